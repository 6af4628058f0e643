@file:Suppress("ClassName")

package app.shared

import com.elrotia.domain.entity.documents.SharingDocumentTypes

// The document type names as the app's lowered screens call them (R8 renamed SharingDocumentTypeLabels to C2_2).
object C2_2 {
    // a(type) = SharingDocumentTypeLabels.resId(type)
    @JvmStatic
    fun a(type: SharingDocumentTypes): Int = SharingDocumentTypeLabels.resId(type)
}
