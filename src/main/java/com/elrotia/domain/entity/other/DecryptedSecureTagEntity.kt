/*
 * Holds a decrypted secure tag with its type and store config; every field has a default, so it
 * can be built without arguments.
 */
package com.elrotia.domain.entity.other

data class DecryptedSecureTagEntity(
    val id: String = "",
    val type: DecryptedSecureTagType = DecryptedSecureTagType.UNDEFINED,
    val config: SecureTagConfigEntity = SecureTagConfigEntity(),
    val lastDecrypted: String = "",
    val deleted: String = ""
)
