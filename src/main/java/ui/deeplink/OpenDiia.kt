/*
 * A DiiaSharingScreenEvents event that carries the deeplink string to open.
 */
package ui.deeplink

import com.elrotia.career.ui.model.copies.DiiaSharingScreenEvents

data class OpenDiia(
    val deeplink: String
) : DiiaSharingScreenEvents()
