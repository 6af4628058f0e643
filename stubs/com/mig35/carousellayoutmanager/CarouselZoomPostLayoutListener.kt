// Stands for com.mig35's CarouselZoomPostLayoutListener (the carousel layout manager is not served here): the
// library's post-layout listener that shrinks each child by its distance from the centre, so the centred card is
// the largest.
package com.mig35.carousellayoutmanager

import android.view.View
import kotlin.math.abs
import kotlin.math.atan

open class CarouselZoomPostLayoutListener : CarouselLayoutManager.PostLayoutListener {
    override fun transformChild(child: View, itemPositionToCenterDiff: Float, orientation: Int) {
        val scale = (2 * (2 * -atan(abs(itemPositionToCenterDiff) + 1.0) / Math.PI + 1)).toFloat()
        child.scaleX = scale
        child.scaleY = scale
    }
}
