package app.dialog3

import app.text.StringResource

// What a confirmation dialog shows: title, message, the two button labels and what the positive button does.
data class DialogParams(
    val title: StringResource? = null,
    val message: StringResource? = null,
    val negativeButton: StringResource? = null,
    val positiveButton: StringResource? = null,
    val onPositiveButtonClick: () -> Unit = {},
    val onNegativeButtonClick: () -> Unit = {},
)
