/*
 * A UiMessage describing a dialog: title, positive label and positive action are required, while
 * the rest default to null, zero or a no-op callback.
 */
package app.dialog3

import com.elrotia.app.entity.data.provider.TextProvider.Res as TextResource
import com.elrotia.app.entity.data.provider.TextProvider as o0_2

data class Dialog(
    val title: TextResource,
    val description: o0_2? = null,
    val positiveBtnLabel: TextResource,
    val negativeBtnLabel: o0_2? = null,
    val timeMillis: Long = 0,
    val onPositivePressed: () -> Unit,
    val onNegativePressed: () -> Unit = {},
    val onDismissEvent: () -> Unit = {}
): UiMessage()
