/*
 * Lists the two kinds of quick-access item: coffee and certificates.
 */
package com.elrotia.app.entity.model.quick_access

enum class QuickAccessItemTypes() {
    COFFEE,
    CERTIFICATES
}
