/*
 * Holds the user's access token, an empty string by default.
 */
package com.elrotia.domain.entity.user

data class UserToken(
    val accessToken: String = ""
)
