package com.elrotia.app.util

import android.content.Context
import com.elrotia.app.R
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * Amounts as the screens show them: prices in hryvnias with the ₴ sign, bonus amounts as plain
 * numbers. Digits are grouped by thousands with a space, kopecks follow a comma.
 */
object MoneyUtil {

    private const val CURRENCY = "₴"

    private fun format(pattern: String): DecimalFormat {
        // Locale.US is the base, with both separators overridden, so the output never follows the
        // device's locale.
        val symbols = DecimalFormatSymbols(Locale.US).apply {
            groupingSeparator = ' '
            decimalSeparator = ','
        }
        return DecimalFormat(pattern, symbols)
    }

    /**
     * The input may be formatted already: "1 234,50" loses its spaces and its comma becomes a dot.
     * Empty or unparseable input counts as zero.
     */
    private fun amount(value: String): BigDecimal =
        value.trim().replace(" ", "").replace(',', '.').toBigDecimalOrNull() ?: BigDecimal.ZERO

    /**
     * Price with the currency sign: "1 234,50 ₴"; without decimals "1 235 ₴".
     * A compact price has no space before the sign ("1 234,50₴").
     */
    @JvmStatic
    @JvmOverloads
    fun toRidePrice(value: String, withDecimals: Boolean = true, isCompact: Boolean = true): String {
        val number = if (withDecimals) {
            // HALF_UP rounding: 1234.505 becomes 1234.51, shown as "1 234,51".
            format("#,##0.00").format(amount(value).setScale(2, RoundingMode.HALF_UP))
        } else {
            // 1234.5 rounds to 1235, shown as "1 235".
            format("#,##0").format(amount(value).setScale(0, RoundingMode.HALF_UP))
        }
        return if (isCompact) "$number$CURRENCY" else "$number $CURRENCY"
    }

    /**
     * Without its own JVM name, this extension would clash with the static toRidePrice(String,
     * Boolean, Boolean).
     */
    @JvmName("toRidePriceExtension")
    fun String.toRidePrice(withDecimals: Boolean = true, isCompact: Boolean = true): String =
        toRidePrice(this, withDecimals, isCompact)

    // Bonus amount: "1 234,5", whole amounts without decimals
    @JvmStatic
    fun toRideElrotia(value: String): String =
        format("#,##0.##").format(amount(value).setScale(2, RoundingMode.HALF_UP))

    /**
     * The JVM name avoids a clash with the static toRideElrotia(String). "#,##0.##" drops trailing
     * zeros: 12.50 gives "12,5" and 12.00 gives "12".
     */
    @JvmName("toRideElrotiaExtension")
    fun String.toRideElrotia(): String = toRideElrotia(this)

    // Bonus amount that was added: "+1 234,5"
    @JvmStatic
    fun toRideElrotiaPlus(value: String): String = "+${toRideElrotia(value)}"

    /**
     * Price without the currency sign, a dot before the kopecks: "1 234.50". The screens show the part before
     * the dot and the kopecks after it in different sizes.
     */
    @JvmStatic
    fun toRegularPrice(value: String): String {
        val symbols = DecimalFormatSymbols(Locale.US).apply {
            groupingSeparator = ' '
            decimalSeparator = '.'
        }
        // 1234.5 gives "1 234.50".
        return DecimalFormat("#,##0.00", symbols).format(amount(value).setScale(2, RoundingMode.HALF_UP))
    }

    // True when the price (in any of the formats above) is zero or empty
    @JvmStatic
    fun isPriceZero(value: String): Boolean = amount(value).signum() == 0

    // Cashback in bonuses as the discount badges show it: "+12,5 bonuses"
    @JvmStatic
    fun toBonusAmount(value: String, context: Context): String =
        context.getString(R.string.cashback_bonus_amount, toRideElrotia(value))
}
