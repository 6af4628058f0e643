@file:Suppress("ClassName")

package F1

// The minified F1.c_2 (a lambda class of the lowered lazy lists): `{ index -> key(items[index]) }`, the key of
// the item at an index, that LazyListScope.items(List, key) gives to items(count, key). The callers' modes
// (2: the offers, 3: the partners) only tell their lambdas apart.
class c_2(private val mode: Int, private val key: Function1<Any?, Any>, private val items: List<*>) : Function1<Any?, Any> {
    /**
     * The index arrives untyped and is read as a Number. An index past the list's end throws
     * IndexOutOfBoundsException.
     */
    override fun invoke(index: Any?): Any = key(items[(index as Number).toInt()])
}
