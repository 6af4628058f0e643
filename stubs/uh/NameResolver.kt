// Stands for kotlin-reflect's NameResolver under its minified name uh.e_2 (metadata string table):
// getString reads the string at an index of the table.
@file:Suppress("ClassName")

package uh

open class e_2(@JvmField val strings: List<String>) {
    fun getString(index: Int): String = strings[index]
}
