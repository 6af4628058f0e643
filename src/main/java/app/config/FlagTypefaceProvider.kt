/*
 * Supplies typefaces, a set, a shape-like value, flag readings and an encoding step through one
 * class, with the constructor's type code choosing behaviour in a() and toString(). The
 * companion's createTypeface builds typefaces for h() and j(). g() reads characters from an
 * encoder context and writes scrambled codewords back into it, with a length prefix when more data
 * remains or padding is needed. The other overrides return fresh objects on each call and keep no
 * state of their own.
 */
package app.config

import F2.b_2
import Fe.p_2
import G4.w_2
import P0.D_2
import P0.G_2
import P0.z
import android.animation.ValueAnimator
import android.graphics.Typeface
import com.google.android.gms.internal.measurement.I3_2
import com.google.android.gms.internal.measurement.K3_2
import com.google.android.gms.internal.measurement.P2_2
import com.google.android.gms.internal.measurement.R2_2
import com.google.android.gms.internal.measurement.V2_2
import com.google.android.gms.internal.measurement.X2_2
import com.google.android.gms.internal.measurement.a4_2
import com.google.android.gms.internal.measurement.c4_2
import com.google.android.gms.internal.measurement.k3
import com.google.android.gms.internal.measurement.m3_2
import h4.c_2
import app.home2.J5_2
import mf.h_2
import sc.A_2
import sc.y_2
import u.N_2
import u1.s_2
import u1.u_2
import xd.d_2
import xd.q_2
import java.util.TreeSet

class FlagTypefaceProvider(@JvmField val type: Int) : p_2, b5.a_2, d_2, G_2, b_2, c_2, mf.b_2, y_2, u1.y_2 {
    companion object {
        @JvmField
        var sInstance: FlagTypefaceProvider? = null

        @JvmStatic
        fun createTypeface(
            familyName: String?, fontWeight: s_2,
            fontStyle: Int
        ): Typeface {
            // Typeface.DEFAULT is returned only when style is 0, weight is s_2.a0 and the family
            // is null or empty; an empty family with a non-default style or weight is still passed
            // to Typeface.create.
            return if (fontStyle != 0 || fontWeight != s_2.a0 || familyName != null && familyName.isNotEmpty()) {
                var typeface =
                    if (familyName == null) Typeface.DEFAULT else Typeface.create(familyName, Typeface.NORMAL)
                // fontWeight.W goes in as the numeric weight, and italic is chosen only when
                // fontStyle is exactly 1, so any other non-zero style gives an upright face.
                typeface = Typeface.create(typeface, fontWeight.W, fontStyle == 1)
                typeface
            } else {
                Typeface.DEFAULT
            }
        }
    }

    /**
     * Neither argument is read; every instance built this way gets type 7.
     */
    constructor(values: IntArray, animator: ValueAnimator) : this(7)

    override fun D(): Any {
        return TreeSet<Any>()
    }

    // Each type reads one measurement flag; the leading reads keep the flag holders initialized
    override fun a(): Any? {
        // Any type not listed, including 7 from the secondary constructor, falls to the else
        // branch; types 15, 16 and the default narrow a Long to Int, and 22 may return null.
        when (type) {
            14 -> {
                A_2.a
                k3.X.W.W
                return m3_2.a.b() as Boolean
            }

            15 -> {
                A_2.a
                V2_2.X.get()
                return (X2_2.f0.b() as Long).toInt()
            }

            16 -> {
                A_2.a
                V2_2.X.get()
                return (X2_2.k0.b() as Long).toInt()
            }

            17 -> {
                P2_2.X.W.W
                return R2_2.a.b() as Boolean
            }

            18 -> {
                A_2.a
                V2_2.X.get()
                return X2_2.b.b() as Long
            }

            19 -> {
                A_2.a
                V2_2.X.get()
                return X2_2.c0.b() as Long
            }

            20 -> {
                a4_2.X.W.W
                return c4_2.a.b() as Boolean
            }

            21 -> {
                A_2.a
                I3_2.X.get()
                return K3_2.b.b() as Long
            }

            22 -> {
                A_2.a
                V2_2.X.get()
                return X2_2.Z.b() as String?
            }

            else -> {
                A_2.a
                V2_2.X.get()
                return (X2_2.u.b() as Long).toInt()
            }
        }
    }

    override fun e(
        size: Long, layoutDirection: C1.l_2,
        density: C1.c_2
    ): D_2 {
        // layoutDirection and density are ignored; only size reaches J5_2.c.
        return z(J5_2.c(0L, size))
    }

    override fun g(encoderContext: mf.c_2) {
        val codewords = StringBuilder()
        // Reserved for the length codeword
        codewords.append('\u0000')

        // Characters are copied while encoderContext.b() is true. The loop also stops early when
        // h_2.m over the text and position does not return 5, and it then resets e to 0.
        while (encoderContext.b()) {
            codewords.append(encoderContext.a())
            encoderContext.d++

            if (h_2.m(encoderContext.a, encoderContext.d, 5) != 5) {
                encoderContext.e = 0
                break
            }
        }

        // Index 0 is the placeholder, so dataCount counts only the copied characters.
        val dataCount = codewords.length - 1
        val currentSize = encoderContext.c.length + dataCount + 1 // +1 for the length codeword
        encoderContext.c(currentSize)
        val mustPad = encoderContext.f.b - currentSize > 0
        if (encoderContext.b() || mustPad) {
            if (dataCount <= 249) {
                // Write the length of the codewords
                codewords.setCharAt(0, dataCount.toChar())
            } else if (dataCount <= 1555) {
                // Two codewords are required to transmit the length
                codewords.setCharAt(0, (dataCount / 250 + 249).toChar())
                codewords.insert(1, (dataCount % 250).toChar())
            } else {
                throw IllegalStateException("Message length not in valid ranges: $dataCount")
            }
        }
        // Scramble each codeword with a value derived from its position
        for (i in 0..<codewords.length) {
            // The offset is read from encoderContext.c.length at each step. For example, with
            // length 0 the offset is 149 % 255 + 1 = 150, so a codeword of 200 becomes 350 and
            // wraps to 94.
            var value: Int = codewords[i].code + ((149 * (encoderContext.c.length + 1)) % 255) + 1
            if (value > 255) {
                value -= 256
            }
            encoderContext.d(value.toChar())
        }
    }

    override fun h(typeface: u_2, fontWeight: s_2, fontStyle: Int): Typeface {
        // The given typeface argument is ignored; the family is always "sans-serif".
        return createTypeface("sans-serif", fontWeight, fontStyle)
    }

    override fun i(c: N_2): Any {
        // The set of Oe.b_2 items is fetched from c and wrapped unchanged in Oe.c_2.
        val set = c.k(q_2.a(Oe.b_2::class.java))
        return Oe.c_2(set)
    }

    override fun j(fontWeight: s_2, fontStyle: Int): Typeface {
        // A null family means weight and style are applied to Typeface.DEFAULT.
        return (createTypeface(null, fontWeight, fontStyle))
    }

    override fun n(): Any {
        return w_2()
    }

    override fun toString(): String {
        // Only type 6 reports a fixed name; every other type uses the default Object string.
        return if (type == 6) "RectangleShape" else super.toString()
    }
}
