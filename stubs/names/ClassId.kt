// Stands for kotlin-reflect's ClassId (kotlin.reflect.jvm.internal.impl.name.ClassId, not served here): a class's
// package and its name relative to it.
package names

data class ClassId(val packageFqName: String, val relativeClassName: String)
