@file:Suppress("ClassName")

package Cg

import kotlin.enums.EnumEntries

// Bridge for the minified Cg.b_2 = kotlin.enums.EnumEntries (the list of an enum's entries).
typealias b_2<E> = EnumEntries<E>
