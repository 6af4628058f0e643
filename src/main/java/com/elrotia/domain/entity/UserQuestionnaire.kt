/*
 * Holds a user's questionnaire data, meaning contact details, name, birth date, gender and a
 * store, with defaults so it can be built without arguments.
 */
package com.elrotia.domain.entity

import com.elrotia.domain.entity.profile.GenderType

/**
 * Ids default to -1, strings to empty, and receipt printing defaults to true.
 */
data class UserQuestionnaire(
        val id: Int = -1, val userId: Int = -1,
        val phone: String = "", val email: String = "", val firstName: String = "", val lastName: String = "",
        val dob: String = "",
        val gender: GenderType = GenderType.NONE,
        val storeId: Int = -1,
        val isPrintReceiptAtCashDesk: Boolean = true,
        val store: Store = Store())
