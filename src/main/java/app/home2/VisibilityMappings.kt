/*
 * Translates proto visibility and modality enums into descriptor visibilities and integer modality
 * codes; null or unlisted values fall back to PRIVATE and to 1, the code FINAL also gets.
 */
package app.home2

import app.descriptors.Visibilities
import app.descriptors.Visibility
import app.proto.ProtoModality
import app.proto.ProtoVisibility

fun ProtoVisibility?.toDescriptorVisibility(): Visibility = when (this) {
    ProtoVisibility.INTERNAL -> Visibilities.INTERNAL
    ProtoVisibility.PRIVATE -> Visibilities.PRIVATE
    ProtoVisibility.PRIVATE_TO_THIS -> Visibilities.PRIVATE_TO_THIS
    ProtoVisibility.PROTECTED -> Visibilities.PROTECTED
    ProtoVisibility.PUBLIC -> Visibilities.PUBLIC
    ProtoVisibility.LOCAL -> Visibilities.LOCAL
    else -> Visibilities.PRIVATE
}

/**
 * Codes run 1 to 4 for FINAL, SEALED, OPEN, ABSTRACT.
 */
fun ProtoModality?.toModalityCode(): Int = when (this) {
    ProtoModality.FINAL -> 1
    ProtoModality.SEALED -> 2
    ProtoModality.OPEN -> 3
    ProtoModality.ABSTRACT -> 4
    else -> 1
}
