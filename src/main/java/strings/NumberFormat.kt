package strings

/** [value] written after [sign], as a question's bonus shows ("+5"). */
fun formatWithSign(sign: String, value: Int): String = sign + value
