package app.random

import kotlin.random.Random

/**
 * A kotlin [Random] backed by a [java.util.Random] that subclasses supply (as the platform
 * random of the Kotlin runtime does): every draw is delegated to [random].
 */
abstract class RandomSource : Random() {
    abstract val random: java.util.Random

    /**
     * Keeps the top [bitCount] bits of one draw: 8 gives 0..255. For 0 the shift by 32 wraps to 0,
     * and the mask (-0 shr 31 = 0) turns the result into 0.
     */
    override fun nextBits(bitCount: Int): Int =
        (random.nextInt() ushr (32 - bitCount)) and (-bitCount shr 31)

    override fun nextInt(): Int = random.nextInt()

    override fun nextInt(until: Int): Int = random.nextInt(until)

    override fun nextLong(): Long = random.nextLong()

    override fun nextBoolean(): Boolean = random.nextBoolean()

    override fun nextDouble(): Double = random.nextDouble()

    override fun nextFloat(): Float = random.nextFloat()

    /**
     * Fills [array] in place and returns that same array.
     */
    override fun nextBytes(array: ByteArray): ByteArray {
        random.nextBytes(array)
        return array
    }
}
