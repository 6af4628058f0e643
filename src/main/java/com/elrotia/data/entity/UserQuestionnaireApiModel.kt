/*
 * Holds a user's questionnaire answers from the API: name, gender, contacts, birth date, store and
 * a receipt-printing flag.
 */
package com.elrotia.data.entity

class UserQuestionnaireApiModel {
    val first_name: String? = null
    var last_name: String? = null
    var gender: String? = null
    val email: String? = null
    val phone: String? = null
    val id: Int? = null
    var store_id: Int? = null
    val user_id: Int? = null
    val dob: String? = null
    var store: ApiStore? = null
    val is_print_receipt_at_cash_desk: Boolean? = null
}
