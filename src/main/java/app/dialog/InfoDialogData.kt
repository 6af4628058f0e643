/*
 * Bundles what an info dialog shows: a title, an optional description, an OK button and optional
 * neutral and cancel buttons, each with an optional callback. A positive timerMillis starts a
 * countdown.
 */
package app.dialog

import com.elrotia.app.entity.data.provider.TextProvider

data class InfoDialogData(
    val title: TextProvider.Res,
    val description: TextProvider? = null,
    val okBtnText: TextProvider.Res,
    val neutralBtnText: TextProvider? = null,
    val cancelBtnText: TextProvider? = null,
    val timerMillis: Long = 0L,
    val okCallback: (() -> Unit)? = null,
    val neutralCallback: (() -> Unit)? = null,
    val cancelCallback: (() -> Unit)? = null,
    val dismissCallback: (() -> Unit)? = null,
)
