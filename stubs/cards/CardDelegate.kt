// Stands for androidx.cardview's package-private CardViewDelegate under the name that app.support.MediaHelper
// (a copy of CardView's elevation code) takes: the card's rounded background, the card view and its shadow padding.
package cards

import android.graphics.drawable.Drawable
import android.view.View

interface CardDelegate {
    val background: Drawable?

    val cardView: View

    fun setShadowPadding(left: Int, top: Int, right: Int, bottom: Int)
}
