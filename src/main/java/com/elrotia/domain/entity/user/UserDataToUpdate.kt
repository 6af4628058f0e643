package com.elrotia.domain.entity.user

/** Profile fields to send in an update; a field left null is not changed. */
data class UserDataToUpdate(
    var firstName: String? = null,
    var lastName: String? = null,
    var dob: String? = null,
    var gender: String? = null,
    var cityId: Int? = null,
    var storeId: Int? = null,
    var loyaltyProgram: String? = null,
    var isPrintReceiptAtCashDesk: Boolean? = null,
    var documents: List<CareerDocumentCopyEntity>? = null
)
