/*
 * Mutable Gson holder for one phone number that starts as an empty string.
 */
package com.elrotia.data.entity

import com.google.gson.annotations.SerializedName as b_2

class PhoneDTO {
    @b_2("phone")
    var phone: String = ""
}
