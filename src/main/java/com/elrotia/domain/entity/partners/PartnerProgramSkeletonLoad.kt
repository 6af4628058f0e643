/*
 * Wraps a PartnerProgram as either a real list item or a skeleton placeholder.
 */
package com.elrotia.domain.entity.partners

sealed class PartnerProgramSkeletonLoad {
    /**
     * Each subclass fixes this to a constant, so a list can pick its layout by type alone.
     */
    abstract val type: GetViewType

    class AvailableList(val partnerProgram: PartnerProgram) : PartnerProgramSkeletonLoad() {
        override val type = GetViewType.PartnerProgram
    }

    class SkeletonList(val skeleton: PartnerProgram) : PartnerProgramSkeletonLoad() {
        override val type = GetViewType.Skeleton
    }
}
