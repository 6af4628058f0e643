/*
 * Holds hint text for each input field, each defaulting to an empty string.
 */
package com.elrotia.domain.entity.poll.questions.personalInfo

data class PersonalInfoHintEntity(
    val dob: String = "",
    val name: String = "",
    val surname: String = "",
    val fathersName: String = "",
    val phoneNumber: String = "",
    val birthPlace: String = "",
    val livingAddress: String = "",
)
