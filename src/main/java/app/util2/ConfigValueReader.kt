/*
 * Implements several interfaces in one class, and its kind field picks the flag that a() reads.
 * g() turns the message chars held by a context into six-bit values, packs each group of four into
 * three chars with packSixBitChars, and then decides how the last partial group ends. The
 * companion keeps a static list of Gi.f_2 nodes sorted by due time: scheduleTimeout inserts a node
 * and signals when the first entry changes, and awaitTimeout waits for the earliest due node and
 * removes it. i() starts a daemon thread named MlKitCleaner.
 */
package app.util2

import D.o0_2
import Fe.p_2
import android.content.pm.PackageManager
import android.content.pm.Signature
import androidx.camera.camera2.internal.compat.quirk.UseTorchAsFlashQuirk
import com.google.android.gms.internal.measurement.A3_2
import com.google.android.gms.internal.measurement.B3_2
import com.google.android.gms.internal.measurement.I3_2
import com.google.android.gms.internal.measurement.K3_2
import com.google.android.gms.internal.measurement.L3_2
import com.google.android.gms.internal.measurement.N3_2
import com.google.android.gms.internal.measurement.O3_2
import com.google.android.gms.internal.measurement.P3_2
import com.google.android.gms.internal.measurement.Q3_2
import com.google.android.gms.internal.measurement.V2_2
import com.google.android.gms.internal.measurement.X2_2
import com.google.android.gms.internal.measurement.d4_2
import com.google.android.gms.internal.measurement.f4
import com.google.android.gms.internal.measurement.k3
import com.google.android.gms.internal.measurement.l3_2
import com.google.android.gms.internal.measurement.m3_2
import com.google.android.gms.internal.measurement.z3_2
import java.util.ArrayDeque
import java.util.concurrent.TimeUnit
import sc.A_2
import sc.y_2
import u.N_2

// The kind selects which value a() returns.
open class ConfigValueReader(val kind: Int) : p_2, xd.d_2, zg.g_2, Wd.i_2, F2.b_2, mf.b_2, y_2 {

    /**
     * Uses kind 25, which a() handles in its else branch; the result of quirks.h is discarded.
     */
    constructor(quirks: o0_2) : this(25) {
        quirks.h(UseTorchAsFlashQuirk::class.java)
    }
    
    /**
     * Both ints are ignored, so kind is always 12, which also falls to a()'s else branch.
     */
    constructor(i: Int, i1: Int) : this(12)

    override fun D(): Any {
        return ArrayDeque<Any>()
    }
    
    /**
     * Each branch discards its leading expressions and returns only its last one, cast to the type
     * that kind expects: Long for 18 and 20, Double for 21, a nullable String for 22 and Boolean
     * otherwise. A stored value of another type throws ClassCastException.
     */
    override fun a(): Any? {
        return when (kind) {
            14 -> {
                A_2.a
                k3.X.W.W as l3_2
                m3_2.c.b() as Boolean
            }
            15 -> {
                A_2.a
                d4_2.X.get()
                f4.e.b() as Boolean
            }
            16 -> {
                A_2.a
                O3_2.X.W.W as P3_2
                Q3_2.a.b() as Boolean
            }
            17 -> {
                z3_2.X.W.W as A3_2
                B3_2.a.b() as Boolean
            }
            18 -> {
                A_2.a
                V2_2.X.get()
                X2_2.R.b() as Long
            }
            19 -> {
                A_2.a
                L3_2.X.get()
                N3_2.e.b() as Boolean
            }
            20 -> {
                A_2.a
                V2_2.X.get()
                X2_2.m0.b() as Long
            }
            21 -> {
                A_2.a
                I3_2.X.get()
                K3_2.c.b() as Double
            }
            22 -> {
                A_2.a
                V2_2.X.get()
                X2_2.X.b() as String?
            }
            else -> {
                A_2.a
                V2_2.X.get()
                X2_2.c.b() as Boolean
            }
        }
    }
    
    /**
     * Returns the signatures from the package info read with flag 64; the array can be null, and
     * an unknown package name throws NameNotFoundException.
     */
    @Throws(PackageManager.NameNotFoundException::class)
    fun getSignatures(p0: PackageManager, p1: String): Array<Signature>? {
        return p0.getPackageInfo(p1, 64).signatures
    }

    /**
     * Consumes chars until b() reports no more input or h_2.m stops returning 4, then handles the
     * pending tail. context.d counts the consumed chars and is moved back when the tail is
     * dropped.
     */
    override fun g(context: mf.c_2) {
        val buffer = StringBuilder()
        var message = context.a
        var codewords = context.c
        var flag = 1
        while (true) {
            val hasMore = context.b()
            message = context.a
            codewords = context.c
            flag = 1
            if (!hasMore) {
                break
            }
            val current = context.a().code
            // Chars 32..63 keep their code and 64..94 lose 64, so both land in 0..63; for example
            // '@' (64) becomes 0 and 'A' (65) becomes 1. Any other char ends encoding with an
            // exception.
            if (current in 32..63) {
                buffer.append(current.toChar())
            } else {
                if (current < 64 || current > 94) {
                    mf.h_2.e(current.toChar())
                    throw NullPointerException()
                }
                buffer.append((current - 64).toChar())
            }
            context.d++
            if (buffer.length < 4) {
                continue
            }
            // Each full group of four values becomes three chars and the buffer is cleared, so at
            // most three values are ever pending.
            codewords.append(packSixBitChars(buffer))
            buffer.delete(0, 4)
            // This check runs only after a full group, and the loop stops once h_2.m from position
            // d returns anything but 4.
            if (mf.h_2.m(message, context.d, 4) != 4) {
                context.e = 0
                break
            }
        }
        // Marks the end of the six-bit data.
        buffer.append('\u001f')
        try {
            val length = buffer.length
            if (length == 0) {
                return
            }
            // With only the marker pending, c() is called again with one more slot when the chars
            // left exceed f.b minus the codeword count. The marker is skipped if the chars fit and
            // at most two slots remain; for example, f.b 10 with 8 codewords and 1 char left gives
            // available 2, so the method returns.
            if (length == 1) {
                context.c(codewords.length)
                var available = context.f.b - codewords.length
                val remaining = message.length - context.g - context.d
                if (remaining > available) {
                    context.c(codewords.length + 1)
                    available = context.f.b - codewords.length
                }
                if (remaining <= available && available <= 2) {
                    return
                }
            }
            if (length > 4) {
                throw IllegalStateException("Count must not exceed 4")
            }
            val count = length - 1
            val encoded = packSixBitChars(buffer)
            // The group is written when more input remains or three values are pending. With two
            // or fewer, it is also written when f.b minus the codeword count is still at least
            // three after c() is called.
            if (context.b() || count > 2) {
                flag = 0
            }
            if (count <= 2) {
                context.c(codewords.length + count)
                if (context.f.b - codewords.length >= 3) {
                    context.c(codewords.length + encoded.length)
                    flag = 0
                }
            }
            // Nothing is written here: f is cleared and d moves back by count, so two pending
            // chars, for example, rewind d by 2 and count as unconsumed.
            if (flag != 0) {
                context.f = null
                context.d -= count
            } else {
                codewords.append(encoded)
            }
        } finally {
            // Runs on every exit, including the early returns.
            context.e = 0
        }
    }

    /**
     * Registers a Pe.k, built from the new Pe.a_2, its a and b and Pe.j(0), into b, then runs
     * G.g_2 over a and b on a daemon thread, which does not keep the JVM alive. The container is
     * unused, and the Pe.a_2 is returned at once.
     */
    override fun i(container: N_2): Any {
        val cleaner = Pe.a_2()
        val action = Pe.j(0)
        val queue = cleaner.a
        val references = cleaner.b
        references.add(Pe.k(cleaner, queue, references, action))
        val task = G.g_2(5, queue, references)
        val thread = Thread(task, "MlKitCleaner")
        thread.isDaemon = true
        thread.start()
        return cleaner
    }
    
    override fun k(o: Any?): Boolean {
        return true
    }

    companion object {

        /**
         * When both limits apply, the due time is the earlier one: a 5 s timeout with node.c() 3 s
         * away gives now + 3 s. A zero timeout without a deadline throws AssertionError. The list
         * head and its thread are created on the first call.
         */
        @JvmStatic
        fun scheduleTimeout(node: Gi.f_2, timeoutNanos: Long, hasDeadline: Boolean) {
            Gi.f_2.h
            if (Gi.f_2.l == null) {
                Gi.f_2.l = Gi.f_2()
                val thread: Thread = Gi.c_2("Okio Watchdog")
                thread.isDaemon = true
                thread.start()
            }
            val now = System.nanoTime()
            if (timeoutNanos != 0L && hasDeadline) {
                node.g = Math.min(timeoutNanos, node.c() - now) + now
            } else if (timeoutNanos != 0L) {
                node.g = timeoutNanos + now
            } else {
                if (!hasDeadline) {
                    throw AssertionError()
                }
                node.g = node.c()
            }
            val remaining = node.g - now
            var previous: Gi.f_2 = Gi.f_2.l!!
            var next: Gi.f_2?
            // Keeps the queue sorted by the time left.
            while (true) {
                next = previous.f
                if (next == null || remaining < next.g - now) {
                    break
                }
                previous = next
            }
            node.f = next
            previous.f = node
            // Only a new first entry signals i, because awaitTimeout sizes its wait from the first
            // node.
            if (previous === Gi.f_2.l) {
                Gi.f_2.i.signal()
            }
        }

        /**
         * Requires scheduleTimeout to have run first, because l is read with !!. Returns null
         * after any wait so the caller checks again; it returns the head l when the list stayed
         * empty for at least k_2 nanos, or the first node once it is due, unlinked and with e set
         * to 2.
         */
        @JvmStatic
        @Throws(InterruptedException::class)
        fun awaitTimeout(): Gi.f_2? {
            val head: Gi.f_2 = Gi.f_2.l!!
            val first = head.f
            if (first == null) {
                val start = System.nanoTime()
                Gi.f_2.i.await(Gi.f_2.j, TimeUnit.MILLISECONDS)
                val current: Gi.f_2 = Gi.f_2.l!!
                if (current.f == null && System.nanoTime() - start >= Gi.f_2.k_2) {
                    return Gi.f_2.l
                }
                return null
            }
            val now = System.nanoTime()
            val waitNanos = first.g - now
            if (waitNanos > 0L) {
                Gi.f_2.i.await(waitNanos, TimeUnit.NANOSECONDS)
                return null
            }
            val current: Gi.f_2 = Gi.f_2.l!!
            current.f = first.f
            first.f = null
            first.e = 2
            return first
        }

        // Packs up to four 6-bit values into up to three 8-bit chars.
        @JvmStatic
        fun packSixBitChars(buffer: StringBuilder): String {
            val length = buffer.length
            if (length == 0) {
                throw IllegalStateException("StringBuilder must not be empty")
            }
            // Missing positions count as 0. Values 1, 2, 3 and 4 pack to 0x420C4, giving chars 4,
            // 32 and 196; one value yields one char, two yield two, and three or four yield three.
            val packed = (buffer[0].code shl 18) +
                ((if (length >= 2) buffer[1].code else 0) shl 12) +
                ((if (length >= 3) buffer[2].code else 0) shl 6) +
                (if (length >= 4) buffer[3].code else 0)
            val first = ((packed shr 16) and 0xff).toChar()
            val second = ((packed shr 8) and 0xff).toChar()
            val third = (packed and 0xff).toChar()
            val result = StringBuilder(3)
            result.append(first)
            if (length >= 2) {
                result.append(second)
            }
            if (length >= 3) {
                result.append(third)
            }
            return result.toString()
        }
    }
    
}
