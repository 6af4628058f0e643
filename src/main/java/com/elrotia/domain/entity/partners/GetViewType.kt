/*
 * Names the two view kinds a PartnerProgramSkeletonLoad item reports through its type.
 */
package com.elrotia.domain.entity.partners

enum class GetViewType {
    Skeleton,
    PartnerProgram
}
