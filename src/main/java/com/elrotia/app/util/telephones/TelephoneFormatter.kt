/*
 * Contract for turning a raw phone string into its display form.
 */
package com.elrotia.app.util.telephones

interface TelephoneFormatter {

    fun getFormattedPhoneNumber(phone: String) : String
}
