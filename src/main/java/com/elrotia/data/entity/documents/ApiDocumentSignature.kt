/*
 * Gson shape of one signature on a document: the signer, their title and organization, and two
 * time strings, "created" and "sign_at", kept unparsed.
 */
package com.elrotia.data.entity.documents

import com.google.gson.annotations.SerializedName

data class ApiDocumentSignature(
    @SerializedName("signer") val signer: String? = null,
    @SerializedName("signer_title") val signerTitle: String? = null,
    @SerializedName("signer_organization") val signerOrganization: String? = null,
    @SerializedName("created") val created: String? = null,
    @SerializedName("sign_at") val signAt: String? = null,
)
