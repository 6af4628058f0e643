package details

import app.history.details.DetailsUiAction
import com.elrotia.app.ui.history.history.details.TransactionDetailsFragment
import innerlist.InnerAdapter

/** Makes the tag list of the transaction details' rating poll; a tag click toggles it (DetailsUiAction case 0). */
class InnerAdapterProvider(val fragment: TransactionDetailsFragment, val kind: Int) : () -> InnerAdapter {
    /**
     * Builds a new adapter on each call; kind goes on to DetailsUiAction, where it picks the
     * tag-toggle case.
     */
    override fun invoke(): InnerAdapter = InnerAdapter(DetailsUiAction(fragment, kind))
}
