/*
 * Stores personal-info answers as strings, where empty means unanswered; three checks each test a
 * different subset of fields.
 */
package com.elrotia.domain.entity.poll.questions.personalInfo

data class PersonalInfoEntity(
    val dob: String = "",
    val name: String = "",
    val surname: String = "",
    val phoneNumber: String = "",
    val birthplace: String = "",
    val middleName: String = "",
    val livingAddress: String = "",
){
    /**
     * Ignores birthplace, middleName and livingAddress, so a phoneNumber alone being set makes
     * this false.
     */
    fun defaultIsEmpty(): Boolean {
        return dob.isEmpty()
                && name.isEmpty()
                && surname.isEmpty()
                && phoneNumber.isEmpty()
    }

    /**
     * Ignores phoneNumber and livingAddress.
     */
    fun personalInfoIsEmpty(): Boolean {
        return dob.isEmpty()
                && name.isEmpty()
                && surname.isEmpty()
                && birthplace.isEmpty()
                && middleName.isEmpty()
    }
    /**
     * Covers only the two contact fields.
     */
    fun contactInfoIsEmpty(): Boolean {
        return phoneNumber.isEmpty()
                && livingAddress.isEmpty()
    }
}
