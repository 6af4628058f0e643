// Stands for kotlin-reflect's ClassLiteralValue (a class literal argument of an annotation, not served here).
package constants

import names.QualifiedId

data class ClassLiteral(val classId: QualifiedId, val arrayNestedness: Int)
