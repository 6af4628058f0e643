// Stands for com.mig35's CenterScrollListener (the carousel layout manager is not served here) under the name that
// app.filter3.PurchasesFragment uses: when a scroll of the carousel settles, it scrolls on until the item nearest
// the centre is centred ([autoCenter]).
package app.carousel

import androidx.recyclerview.widget.RecyclerView

class CarouselCenterScrollListener : RecyclerView.OnScrollListener() {

    var autoCenter = false

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        if (!autoCenter || newState != RecyclerView.SCROLL_STATE_IDLE) return
        val layoutManager = recyclerView.layoutManager ?: return
        val center = recyclerView.width / 2
        var nearest: Int? = null
        for (i in 0 until layoutManager.childCount) {
            val child = layoutManager.getChildAt(i) ?: continue
            val offset = (layoutManager.getDecoratedLeft(child) + layoutManager.getDecoratedRight(child)) / 2 - center
            if (nearest == null || kotlin.math.abs(offset) < kotlin.math.abs(nearest)) nearest = offset
        }
        // Scrolls horizontally only, whereas the library's listener scrolls vertically for a
        // vertical carousel.
        if (nearest != null && nearest != 0) recyclerView.smoothScrollBy(nearest, 0)
    }
}
