/*
 * One child's answer entry; every text field defaults empty, gender to NONE.
 */
package com.elrotia.domain.entity.poll.questions.children

import com.elrotia.domain.entity.profile.GenderType

data class ChildrenAnswerItemEntity(
    val dob: String = "",
    val name: String = "",
    val gender: GenderType = GenderType.NONE,
    val year: String = "",
)
