package app.data.mapper

/** A missing number from the backend reads as zero (the mappers' counterpart of Kotlin's `orEmpty`). */
fun Int?.orZero(): Int = this ?: 0

/**
 * The same rule for the other number types, each with its own zero.
 */
fun Float?.orZero(): Float = this ?: 0f

fun Double?.orZero(): Double = this ?: 0.0

fun Long?.orZero(): Long = this ?: 0L
