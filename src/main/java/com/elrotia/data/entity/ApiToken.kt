/*
 * Wraps the access_token value that Gson reads from JSON.
 */
package com.elrotia.data.entity

import com.google.gson.annotations.SerializedName as b_2

class ApiToken(
    @b_2("access_token")
    val accessToken: String,
)
