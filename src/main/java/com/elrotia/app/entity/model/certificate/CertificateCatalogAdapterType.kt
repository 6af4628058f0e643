/*
 * Separates fixed-type certificate rows from the custom certificate row.
 */
package com.elrotia.app.entity.model.certificate

enum class CertificateCatalogAdapterType {
    CERTIFICATE,
    CUSTOM_CERTIFICATE
}
