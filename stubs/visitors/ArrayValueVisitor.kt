// Stands for kotlin-reflect's visitor of an annotation's array argument (an AnnotationArrayArgumentVisitor that
// collects into its owner; R8-merged, [kind] picks the owner's use).
package visitors

import annotations.ArrayArgumentVisitor

class ArrayValueVisitor(val owner: Any, val kind: Int) : ArrayArgumentVisitor {
    val values = ArrayList<Any?>()

    fun visit(value: Any?) {
        values.add(value)
    }
}
