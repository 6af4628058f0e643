package app.home2

fun checkToIndex(toSize: Int, argument: Int) {
    if (toSize > argument) throw IndexOutOfBoundsException("toIndex (" + toSize + ") is greater than size (" + argument + ").")
}

fun getInsetsFor(insets: c2.t0_2, type: Int): T1.b_2 {
    return insets.a.g(type)
}
