package clicks

import com.elrotia.career.ui.model.copies.DiiaSharingModel

// A click handler of the shared screens' rows, chosen by variant (as case 8 of app.charity.fragment.DetailsCallback):
// 8 = a document row of the sharing sheet: the callback runs unless the document has been shared already.
class ClickLambda(private val variant: Int, private val first: Any?, private val second: Any?) : () -> Unit {
    /**
     * The casts expect variant 8's arguments: first a DiiaSharingModel, then a callback. Any other
     * types throw ClassCastException.
     */
    override fun invoke() {
        @Suppress("UNCHECKED_CAST")
        if (!(first as DiiaSharingModel).isShared) {
            (second as () -> Any?).invoke()
        }
    }
}
