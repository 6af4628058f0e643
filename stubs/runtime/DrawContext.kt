// Stands for Compose's DrawContext (androidx.compose.ui.graphics.drawscope.DrawContext) as the R8-merged draw
// transforms in app.bridge.MultiAdapter see it: its canvas, and its size packed in a Long (width bits high,
// height bits low).
package runtime

import androidx.compose.ui.graphics.Canvas

interface DrawContext {
    fun canvas(): Canvas

    fun size(): Long

    fun setSize(size: Long)
}
