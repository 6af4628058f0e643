/*
 * Creates a ListItemHolder with the item_banner layout and the shared listener for every view
 * type, and lets BaseListAdapter diff items with IdDiffCallback(3).
 */
package app.ui.adapter

import app.bridge.MultiAdapter
import app.certificate.ui.ListItemHolder
import app.charity.adapter.IdDiffCallback
import app.adapter2.BaseListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elrotia.app.R
import android.view.ViewGroup

class PollQuestionAdapter(
    private val listener: MultiAdapter
) : BaseListAdapter(DIFF_CALLBACK, 0) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = with(parent) {
        // viewType is not checked, so every row gets the same layout and holder class.
        ListItemHolder(createBinding(this, R.layout.item_banner), listener)
    }

    private companion object {
        val DIFF_CALLBACK = IdDiffCallback(3)
    }
}
