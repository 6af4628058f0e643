// Stands for kotlin-reflect's ClassId as an annotation visitor receives it: a class's qualified name.
package names

data class QualifiedId(val qualifiedName: String)
