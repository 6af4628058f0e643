// Stands for kotlin-reflect's annotation visitors (KotlinJvmBinaryClass.AnnotationArgumentVisitor and
// AnnotationArrayArgumentVisitor, not served here) as the R8-merged app.wrapper.DelegatingWrapper implements them.
package annotations

import constants.ClassLiteral
import names.Name
import names.QualifiedId

interface ArgumentVisitor {
    // visitAnnotation: a nested annotation argument
    fun resolveTarget(classId: QualifiedId?, name: Name?): ArgumentVisitor?
    // visitArray: an array argument
    fun createVisitor(name: Name?): ArrayArgumentVisitor?
    // visitEnum
    fun onAttach(name: Name?, classId: QualifiedId?, entryName: Name?)
    // visit: a constant argument
    fun onValueChanged(name: Name?, value: Any?)
    // visitClassLiteral
    fun onTypeChanged(name: Name?, literal: ClassLiteral?)
    // visitEnd
    fun onDismiss()
}

interface ArrayArgumentVisitor
