/*
 * Small standalone helpers for an end-state check, arithmetic and hash-combining steps,
 * StringBuilder concatenation, argument checks and code-to-name tables. They share no state and
 * none calls another.
 */
package app.util

import P0.o_2
import androidx.recyclerview.widget.RecyclerView
import kotlin.Function2 as h_2
import java.util.Locale
import kotlin.jvm.internal.ClassReference.Companion as z
import androidx.core.util.Preconditions as F7_2
import w0.n_2
import w0.d0
import xh.b_2 as c_2
import xh.f_2

// States 1 to 3 are unfinished, 4 and 5 are finished; any other value is invalid.
fun Int.isEndState(): Boolean {
    // Values outside 1 to 5, including 0, throw NullPointerException instead of returning.
    return when (this) {
        1,
        2,
        3 -> false

        4,
        5 -> true

        else -> throw NullPointerException()
    }
}

fun lerp(startValue: Float, endValue: Float, progressFraction: Float, multiplier: Float): Float {
    // Computes (start - end) * fraction + multiplier, so (10, 4, 0.5, 1) gives 6 * 0.5 + 1 = 4.
    return (startValue - endValue) * progressFraction + multiplier
}

/**
 * Each overload adds the value's hashCode to the receiver and then multiplies, and Int overflow
 * wraps silently. The Long and Boolean overloads take the multiplier first.
 */
fun Int.combineHash(other: Float, multiplier: Int): Int {
    return (this + other.hashCode()) * multiplier
}

fun Int.combineHash(other: Int, multiplier: Int): Int {
    // An Int hashes to itself, so 3.combineHash(5, 31) is (3 + 5) * 31 = 248.
    return (this + other.hashCode()) * multiplier
}

fun Int.combineHash(multiplier: Int, other: Long): Int {
    return (this + other.hashCode()) * multiplier
}

fun Int.combineHash(multiplier: Int, other: Boolean): Int {
    // true hashes to 1231, so 0.combineHash(31, true) is 1231 * 31 = 38161.
    return (this + other.hashCode()) * multiplier
}

fun List<*>.combineHash(other: Int, multiplier: Int): Int {
    // The list's own hash comes first, and an empty list hashes to 1, so
    // emptyList<Int>().combineHash(2, 31) is 93.
    return (hashCode() + other) * multiplier
}

fun Any.castToClassCastException(): ClassCastException {
    return ClassCastException()
}

fun RecyclerView.appendLabel(builder: StringBuilder): String {
    // RecyclerView's exception label (exceptionLabel(), package-private)
    builder.append(" " + toString() + ", adapter:" + adapter + ", layout:" + layoutManager + ", context:" + context)
    return builder.toString()
}

fun String.combineWithSeparator(separator: String, other: String): String {
    return StringBuilder()
        .append(this)
        .append(separator)
        .append(other)
        .toString()
}

fun StringBuilder.appendToStringBuilderWith(value: Float, suffix: Char): String {
    return append(value).append(suffix).toString()
}

fun StringBuilder.appendToStringBuilderWith(value: Int, suffix: Char): String {
    return append(value).append(suffix).toString()
}

fun z.appendToStringBuilderWith(type: Class<*>, builder: StringBuilder): String {
    return builder.append(getClassQualifiedName(type)).toString()
}

/**
 * The builder starts with commaSeparated, then the receiver, then prefix, so 5.appendRight("a,",
 * "]") gives "a,5]".
 */
fun Int.appendRight(commaSeparated: String, prefix: String): StringBuilder {
    return StringBuilder(commaSeparated)
        .append(this)
        .append(prefix)
}

fun String.combineWithStringBuilder(suffix: String): StringBuilder {
    return StringBuilder()
        .append(this)
        .append(suffix)
}

// message1 and message2 only describe the values checked for null.
fun c_2.combineWithExtensionHash(message1: String, other: c_2, message2: String): f_2 {
    return other.f()
}

fun Int.requireNonzero() {
    // Zero is reported as a null reference, and any other value, negative included, passes.
    if (this != 0) return
    throw NullPointerException("null reference")
}

fun Int.validateAndSum(other1: Int, other2: Int, other3: Int, other4: Int) {
    // checkArgumentNonnegative throws IllegalArgumentException at the first negative value, and
    // nothing is returned.
    F7_2.checkArgumentNonnegative(this)
    F7_2.checkArgumentNonnegative(other1)
    F7_2.checkArgumentNonnegative(other2)
    F7_2.checkArgumentNonnegative(other3)
    F7_2.checkArgumentNonnegative(other4)
}

fun <T> Int.combineSum(target: n_2, position: Int, element: h_2<T, Int, Unit>) {
    target.d0(this)
    target.apply(position, element)
}

fun Long.combineWithRight(builder: StringBuilder, suffix: String) {
    builder.append(o_2.i(this))
    builder.append(suffix)
}

fun StringBuilder.combineWithRight(
    value: Int,
    separator: String,
    otherValue: Int,
    suffix: String
) {
    // Appends in the given order, so (3, "x", 4, "px") adds "3x4px".
    append(value)
    append(separator)
    append(otherValue)
    append(suffix)
}

fun StringBuilder.combineWithRight(
    text: String,
    separator: String,
    otherText: String,
    suffix: String
) {
    append(text)
    append(separator)
    append(otherText)
    append(suffix)
}

// description and lowercaseDescription only describe the values checked for null.
fun String.combineWithRightDoubleEquality(
    description: String,
    other: String,
    locale: Locale,
    lowercaseDescription: String
): Boolean {
    // Only other is lowercased, so with an English locale "abc" matches "ABC" while "Abc" never
    // matches.
    return this == other.lowercase(locale)
}

fun Int.codeToString(): String {
    // Codes 1 to 10 map to names, and any other value yields the four-letter text "null", not a
    // Kotlin null.
    val str = when (this) {
        1 -> "BEGIN_ARRAY"
        2 -> "END_ARRAY"
        3 -> "BEGIN_OBJECT"
        4 -> "END_OBJECT"
        5 -> "NAME"
        6 -> "STRING"
        7 -> "NUMBER"
        8 -> "BOOLEAN"
        9 -> "NULL"
        10 -> "END_DOCUMENT"
        else -> "null"
    }
    return str
}

fun Int.toDeclarationKind(): String {
    // Values outside 1 to 4 get the same string fallback as codeToString.
    return when (this) {
        1 -> "DECLARATION"
        2 -> "FAKE_OVERRIDE"
        3 -> "DELEGATION"
        4 -> "SYNTHESIZED"
        else -> "null"
    }
}
