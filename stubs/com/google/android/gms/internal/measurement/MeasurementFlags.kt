// Stands for Play services measurement's flag classes (com.google.android.gms.internal.measurement, not served here)
// under the minified names that the flag readers merged into app.support.MediaHelper, app.telemetry.FeatureFlagSource
// and app.platform.support.FirebaseBridge read: each flag group's holder (`X`, with `get()` or the supplier `W.W` of
// its flags) and its flags (`b()` gives the flag's value). No flag service answers here, so each flag gives its
// default value, as the real flags do when none has been delivered.
@file:Suppress("ClassName", "ObjectPropertyName")

package com.google.android.gms.internal.measurement

/** A measurement flag: the value it gives while no flag service has set it. */
class MeasurementFlag<T>(private val defaultValue: T) {
    fun b(): T = defaultValue
}

/** Holds one flag group's flags, as the holders' suppliers do (`X.W.W`). */
class FlagsHolder(@JvmField val W: Any)

/** A flag group of long and string flags (read through [V2_2]). */
object X2_2 {
    @JvmField val J = MeasurementFlag<String?>("app-measurement.com")
    @JvmField val N = MeasurementFlag(65536L)
    @JvmField val e = MeasurementFlag(100L)
    @JvmField val v = MeasurementFlag(1000L)
    @JvmField val T = MeasurementFlag(1000L)
    @JvmField val n0 = MeasurementFlag(1000L)
    @JvmField val M = MeasurementFlag(100L)
    @JvmField val w = MeasurementFlag(3600000L)
    @JvmField val F = MeasurementFlag(86400000L)
    @JvmField val a0 = MeasurementFlag(604800000L)
    @JvmField val h0 = MeasurementFlag(500L)
    @JvmField val I = MeasurementFlag(60000L)
    @JvmField val h = MeasurementFlag(10000L)
    @JvmField val r = MeasurementFlag(100L)
    @JvmField val o = MeasurementFlag(25L)
    @JvmField val t0 = MeasurementFlag("https://app-measurement.com/a")
}

/** The holder of [X2_2]'s group. */
class V2_2 {
    fun get(): Any = X2_2

    companion object {
        @JvmField val X = V2_2()
    }
}

/** A boolean flag group's flags (read through [d4_2]). */
object f4 {
    @JvmField val g = MeasurementFlag(false)
    @JvmField val b = MeasurementFlag(false)
}

/** The holder of [f4]'s group. */
class d4_2 {
    fun get(): Any = f4

    companion object {
        @JvmField val X = d4_2()
    }
}

/** A boolean flag group's flags (read through [L3_2]). */
object N3_2 {
    @JvmField val h = MeasurementFlag(false)
}

/** The holder of [N3_2]'s group. */
class L3_2 {
    fun get(): Any = N3_2

    companion object {
        @JvmField val X = L3_2()
    }
}

/** The flags object of [t3_2]'s group. */
class u3_2

/** A boolean flag group's flag (held by [t3_2]). */
object v3_2 {
    @JvmField val a = MeasurementFlag(false)
}

/** The holder of [v3_2]'s group: `X.W.W` is its flags object. */
class t3_2 {
    @JvmField val W = FlagsHolder(u3_2())

    companion object {
        @JvmField val X = t3_2()
    }
}

/** The flags object of [n3_2]'s group. */
class o3_2

/** A boolean flag group's flag (held by [n3_2]). */
object p3 {
    @JvmField val a = MeasurementFlag(false)
}

/** The holder of [p3]'s group: `X.W.W` is its flags object. */
class n3_2 {
    @JvmField val W = FlagsHolder(o3_2())

    companion object {
        @JvmField val X = n3_2()
    }
}

/** The flags object of [M2_2]'s group. */
class N2_2

/** A boolean flag group's flag (held by [M2_2]). */
object O2 {
    @JvmField val a = MeasurementFlag(false)
}

/** The holder of [O2]'s group: `X.W.W` is its flags object. */
class M2_2 {
    @JvmField val W = FlagsHolder(N2_2())

    companion object {
        @JvmField val X = M2_2()
    }
}

/** The flags object of [b3_2]'s group. */
class c3_2

/** A boolean flag group's flag (held by [b3_2]). */
object d3_2 {
    @JvmField val c = MeasurementFlag(false)
    @JvmField val b = MeasurementFlag(false)
}

/** The holder of [d3_2]'s group: `X.W.W` is its flags object. */
class b3_2 {
    @JvmField val W = FlagsHolder(c3_2())

    companion object {
        @JvmField val X = b3_2()
    }
}

/** The flags object of [e3_2]'s group. */
class f3_2

/** A boolean flag group's flag (held by [e3_2]). */
object g3_2 {
    @JvmField val a = MeasurementFlag(false)
}

/** The holder of [g3_2]'s group: `X.W.W` is its flags object. */
class e3_2 {
    @JvmField val W = FlagsHolder(f3_2())

    companion object {
        @JvmField val X = e3_2()
    }
}

/** The flags object of [h3_2]'s group. */
class i3_2

/** A boolean flag group's flag (held by [h3_2]). */
object j3_2 {
    @JvmField val a = MeasurementFlag(false)
}

/** The holder of [j3_2]'s group: `X.W.W` is its flags object. */
class h3_2 {
    @JvmField val W = FlagsHolder(i3_2())

    companion object {
        @JvmField val X = h3_2()
    }
}

/** The flags object of [m4_2]'s group. */
class n4_2

/** A boolean flag group's flag (held by [m4_2]). */
object o4_2 {
    @JvmField val a = MeasurementFlag(false)
}

/** The holder of [o4_2]'s group: `X.W.W` is its flags object. */
class m4_2 {
    @JvmField val W = FlagsHolder(n4_2())

    companion object {
        @JvmField val X = m4_2()
    }
}

/** The flags object of [g4_2]'s group. */
class h4_2

/** A boolean flag group's flag (held by [g4_2]). */
object i4_2 {
    @JvmField val a = MeasurementFlag(false)
}

/** The holder of [i4_2]'s group: `X.W.W` is its flags object. */
class g4_2 {
    @JvmField val W = FlagsHolder(h4_2())

    companion object {
        @JvmField val X = g4_2()
    }
}
