/*
 * Holds one signature's signer, title, organization and two time strings, all empty by default.
 */
package com.elrotia.domain.entity.documents

data class DocumentSignatureEntity(
    val signer: String = "",
    val signerTitle: String = "",
    val signerOrganization: String = "",
    val created: String = "",
    val signAt: String = "",
) {
    /**
     * Returns true only when all five fields match by value, the same fields the generated equals
     * compares.
     */
    fun areContentSame(item: DocumentSignatureEntity): Boolean {
        return signer == item.signer &&
                signerTitle == item.signerTitle &&
                signerOrganization == item.signerOrganization &&
                created == item.created &&
                signAt == item.signAt
    }
}
