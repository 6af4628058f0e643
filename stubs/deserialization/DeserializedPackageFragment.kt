// Stands for kotlin-reflect's DeserializedPackageFragment (not served here): a package fragment read from
// metadata, with the finder of its classes' data.
package deserialization

import classdata.ClassDataFinder

abstract class DeserializedPackageFragment(val packageFqName: String) {
    abstract val classDataFinder: ClassDataFinder
}
