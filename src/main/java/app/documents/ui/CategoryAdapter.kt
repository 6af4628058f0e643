/*
 * Supplies category-mode rows for a list of discount categories. Each row is an ItemViewHolder
 * built from one fixed resource id and handed the shared click listener and one recycled view pool
 * that every nested discount list draws from.
 */
package app.documents.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.adapter2.BaseListAdapter
import app.documents.ui.DiscountClickListener as UpdateUserAction
import app.charity.adapter.IdDiffCallback
import com.elrotia.domain.entity.DiscountCategory

class CategoryAdapter(
    private val clickListener: UpdateUserAction,
) : BaseListAdapter(DIFF_CALLBACK, 0) {

    // Shared by the horizontal lists of all category rows.
    private val viewPool = RecyclerView.RecycledViewPool()

    /**
     * viewType is ignored, so every row is created the same way and the adapter has a single kind
     * of row.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder = ItemViewHolder(
        createBinding(parent, 2131558546),
        viewPool = viewPool,
        clickListener = clickListener
    )

    companion object {
        private val DIFF_CALLBACK = IdDiffCallback(2)
    }

}
