/*
 * Lists charity events with a CharityEventViewHolder for every view type, and matches rows by
 * CharityEvent id through IdDiffCallback(0).
 */
package app.charity.adapter

import action.UpdateUserAction
import app.adapter2.BaseListAdapter
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elrotia.app.R
import resource.ResourceProvider

class CharityEventAdapter(
    private val actions: UpdateUserAction,
    private val resources: ResourceProvider
) : BaseListAdapter(diffCallback, 0) {

    /**
     * This lives in the companion because the superclass constructor call needs it before any
     * instance property exists.
     */
    companion object {
        private val diffCallback = IdDiffCallback(0)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = createBinding(parent, R.layout.item_elrotia_yard)
        return CharityEventViewHolder(binding, actions, resources)
    }

}
