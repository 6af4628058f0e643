package margins

import android.view.View
import android.view.ViewGroup

// Sets the view's bottom margin, given in dp
fun View.setBottomMargin(marginDp: Int) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    // Truncated to whole pixels: 8 dp at density 2.75 is 22 px.
    params.bottomMargin = (marginDp * resources.displayMetrics.density).toInt()
    layoutParams = params
}
