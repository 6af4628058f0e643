package app.dialog3

import app.resource.TextResource
import app.home2.o0_2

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
