/*
 * A sealed UiMessage family in which SnackBar pairs text with a SnackBarType.
 */
package app.dialog3

import app.snackbar.SnackBarType
import com.elrotia.app.entity.data.provider.TextProvider as o0_2

sealed class UiMessage

data class SnackBar(
    val message: o0_2,
    val type: SnackBarType
): UiMessage()
