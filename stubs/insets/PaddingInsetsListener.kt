// Stands for Material's ViewUtils.OnApplyWindowInsetsListener (insets with the view's initial padding).
package insets

import android.view.View
import padding.InitialPadding
import viewcompat.InsetsCompat

interface PaddingInsetsListener {
    fun onApplyInsetsWithPadding(view: View, insets: InsetsCompat, padding: InitialPadding): InsetsCompat
}
