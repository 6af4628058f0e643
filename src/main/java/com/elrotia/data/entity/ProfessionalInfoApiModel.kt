/*
 * Holds a user's professional profile from the API: name parts, phone, store and user links,
 * position, work period and hire date, each defaulting to null.
 */
package com.elrotia.data.entity

class ProfessionalInfoApiModel {
    val first_name: String? = null
    val last_name: String? = null
    val fathers_name: String? = null
    val phone: String? = null
    val id: Int? = null
    val store_id: Int? = null
    val user_id: Int? = null
    /**
     * The only var here, so the birth date can be reassigned after parsing.
     */
    var dob: String? = null
    val position: String? = null
    val working_period: ApiWorkExperience? = null
    val store: ApiStore? = null
    val hired_at: String? = null
}
