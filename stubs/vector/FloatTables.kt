// Stands for the tables of Compose's fast float parser (internal to ui-graphics): the powers of ten that a float
// holds exactly, and the 64-bit normalised mantissas of 10^q for q in -325..308 (index q + 325), computed here the
// way the fast_float tables are made (top 64 bits of 5^q, or of 2^b / 5^-q rounded up for negative q).
package vector

import java.math.BigInteger

object FloatTables {
    @JvmField
    val powersOfTen: FloatArray = FloatArray(11) { i -> Math.pow(10.0, i.toDouble()).toFloat() }

    @JvmField
    val powerMantissas: LongArray = LongArray(308 + 325 + 1) { i -> mantissaOf(i - 325) }

    private fun mantissaOf(q: Int): Long {
        val two128 = BigInteger.ONE.shiftLeft(128)
        var value: BigInteger
        if (q >= 0) {
            value = BigInteger.valueOf(5).pow(q)
            while (value < BigInteger.ONE.shiftLeft(127)) value = value.shiftLeft(1)
            while (value >= two128) value = value.shiftRight(1)
        } else {
            val power5 = BigInteger.valueOf(5).pow(-q)
            val z = power5.bitLength()
            val b = if (q >= -27) z + 127 else 2 * z + 2 * 64
            value = BigInteger.ONE.shiftLeft(b).divide(power5).add(BigInteger.ONE)
            while (value >= two128) value = value.shiftRight(1)
        }
        return value.shiftRight(64).toLong()
    }
}
