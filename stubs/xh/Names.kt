// Stands for kotlin-reflect's names under their minified package xh (kotlin.reflect.jvm.internal.impl.name):
// f_2 = Name, b_2 = ClassId, FqName = FqName; only what app.charity.fragment.LazyArgumentsProvider's copies of
// kotlin-reflect's lazies read.
@file:Suppress("ClassName")

package xh

/** A simple name (Name). */
data class f_2(@JvmField val identifier: String) {
    override fun toString(): String = identifier
}

/** A dotted name (FqName): e() is its parent, d() whether it is the root. */
data class FqName(@JvmField val path: String) {
    fun d(): Boolean = path.isEmpty()

    /**
     * The root's parent is the root here, unlike kotlin-reflect's FqName, which throws.
     */
    fun e(): FqName = FqName(if (path.contains('.')) path.substringBeforeLast('.') else "")

    fun shortName(): f_2 = f_2(path.substringAfterLast('.'))
}

/** A class id (ClassId): its package [a] and its name relative to the package [b]; f() is the short class name. */
data class b_2(@JvmField val a: FqName, @JvmField val b: FqName) {
    fun f(): f_2 = b.shortName()
}
