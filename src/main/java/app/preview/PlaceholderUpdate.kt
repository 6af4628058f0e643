package app.preview

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.upload.FilePlaceholder

// The block that recomposes a restarted placeholder of an uploaded document with the arguments it had:
// variant 0 = FilePlaceholder(modifier).
class PlaceholderUpdate(
    private val modifier: Modifier,
    private val changed: Int,
    private val variant: Int,
) : (Composer, Int) -> Unit {
    /**
     * The incoming int is ignored. The flags come from the saved [changed], with its lowest bit
     * always set.
     */
    override fun invoke(composer: Composer, ignored: Int) {
        FilePlaceholder(modifier, composer, w0.b_2.w(changed or 1))
    }
}
