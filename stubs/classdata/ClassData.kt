// Stands for kotlin-reflect's deserialization ClassData and ClassDataFinder (not served here): the serialized
// metadata of one class, and what finds it by class id.
package classdata

import names.ClassId

class ClassData(val classId: ClassId, val metadata: Any?)

interface ClassDataFinder {
    fun findClassData(classId: ClassId): ClassData?
}
