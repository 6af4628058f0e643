package insets

import android.view.Window
import androidx.core.view.SoftwareKeyboardControllerCompat
import windowcompat.InsetsController

/** Stands for androidx.core's WindowInsetsControllerCompat.Impl for below API 26 (see [InsetsController]). */
class InsetsControllerBase(window: Window, keyboardController: SoftwareKeyboardControllerCompat) :
    InsetsController(window, keyboardController)
