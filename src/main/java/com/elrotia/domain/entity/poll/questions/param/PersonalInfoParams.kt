/*
 * Carries a personal-information answer as a representation type plus optional text fields.
 * isEmpty returns true only when every text field is null or blank. For example, a name of only
 * spaces and a phone of "+7" still count as empty.
 */
package com.elrotia.domain.entity.poll.questions.param

import com.elrotia.domain.entity.poll.questions.personalInfo.PersonalInfoRepresentationType

/**
 * Every text field defaults to null, so only representation must be given, and isEmpty never looks
 * at representation.
 */
data class PersonalInfoParams(
    val representation: PersonalInfoRepresentationType,
    val dob: String? = null,
    val name: String? = null,
    val surname: String? = null,
    val phoneHumber: String? = null,
    val fathersName: String? = null,
    val birthPlace: String? = null,
    val livingAddress: String? = null,
) {
    // A phone number of four characters or fewer also counts as empty
    fun isEmpty(): Boolean =
        (dob.isNullOrBlank()
                && name.isNullOrBlank()
                && surname.isNullOrBlank()
                && (phoneHumber.isNullOrBlank() || phoneHumber.length <= 4)
                && fathersName.isNullOrBlank()
                && birthPlace.isNullOrBlank()
                && livingAddress.isNullOrBlank())
}
