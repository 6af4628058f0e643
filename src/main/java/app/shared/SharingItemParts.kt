package app.shared

import androidx.compose.material3.Checkbox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.elrotia.domain.entity.documents.SharingDocumentTypes

// The parts of a document row of the sharing sheet (sharingItem in DocumentsSheet.kt), as its lowered code calls them.

/** The tick of a row: checked, enabled, onClick when it is pressed (modifier null = Modifier). */
fun selectionCheckbox(
    modifier: Modifier?,
    checked: Boolean,
    enabled: Boolean,
    onClick: () -> Unit,
    composer: Composer,
    changed: Int,
) {
    // The new value from onCheckedChange is ignored and only onClick is called, so the caller owns
    // the checked state. A null modifier becomes Modifier.
    val content: @Composable () -> Unit = {
        Checkbox(
            checked = checked,
            onCheckedChange = { onClick() },
            modifier = modifier ?: Modifier,
            enabled = enabled,
        )
    }
    // The tick runs in the caller's composer with changed 0. The incoming changed is not used.
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}

/** The string resource naming a document type. */
fun documentTitleRes(type: SharingDocumentTypes): Int = SharingDocumentTypeLabels.resId(type)
