/*
 * Models the entries of a certificate catalog list. Each fixed certificate type gets its own
 * entry, whose id is the enum name, such as "GIFT_CARD_100". A single custom entry sits beside
 * them. Every entry reports its view type and compares its content.
 */
package com.elrotia.app.entity.model.certificate

import java.util.UUID

sealed class CertificateCatalogAdapterModel(
    val id: String
) {
    abstract val itemType: CertificateCatalogAdapterType

    abstract fun areContentSame(model: CertificateCatalogAdapterModel): Boolean

    data class Certificate(
        val type: CertificateTypes
    ) : CertificateCatalogAdapterModel(type.name) {
        override val itemType: CertificateCatalogAdapterType
            get() = CertificateCatalogAdapterType.CERTIFICATE

        override fun areContentSame(model: CertificateCatalogAdapterModel): Boolean =
            model is Certificate && type == model.type
    }

    /**
     * Because this is a singleton, its random id is made once, when the object is first
     * initialized, and then stays the same.
     */
    data object CustomCertificate :
        CertificateCatalogAdapterModel(UUID.randomUUID().toString()) {

        override fun areContentSame(model: CertificateCatalogAdapterModel): Boolean =
            model is CustomCertificate && id == model.id

        override val itemType: CertificateCatalogAdapterType
            get() = CertificateCatalogAdapterType.CUSTOM_CERTIFICATE
    }
}
