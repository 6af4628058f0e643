@file:Suppress("ClassName")

package f1

import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.MeasurePolicy

// Bridge for the minified f1.i_2 = androidx.compose.ui.layout.ContentScale.Companion, by how its callers scale:
// c for full-width banners and pictures, d for document previews, f for card images.
object i_2 {
    // c = ContentScale.FillWidth
    @JvmField val c: ContentScale = ContentScale.FillWidth

    // d = ContentScale.Fit
    @JvmField val d: ContentScale = ContentScale.Fit

    // f = ContentScale.Crop
    @JvmField val f: ContentScale = ContentScale.Crop
}

// I_2 = androidx.compose.ui.layout.MeasurePolicy
typealias I_2 = MeasurePolicy
