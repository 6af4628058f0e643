package insets

import android.view.Window
import androidx.core.view.SoftwareKeyboardControllerCompat
import windowcompat.InsetsController

/** Stands for androidx.core's WindowInsetsControllerCompat.Impl for API 26 and up (see [InsetsController]). */
class InsetsController26(window: Window, keyboardController: SoftwareKeyboardControllerCompat) :
    InsetsController(window, keyboardController)
