package app.dialog3

import app.snackbar.SnackBarType
import app.home2.o0_2

sealed class UiMessage

data class SnackBar(
    val message: o0_2,
    val type: SnackBarType
): UiMessage()
