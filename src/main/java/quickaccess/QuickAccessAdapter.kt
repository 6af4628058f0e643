/*
 * Shows one tile per QuickAccessItemTypes value in the submitted list; each holder inflates
 * item_quick_access, captions itself from its type and forwards card clicks to the adapter's
 * single shared callback.
 */
package quickaccess

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.adapter2.BaseListAdapter
import app.adapter2.ItemViewHolderOne
import app.ui.binding.CardFrameBinding
import com.elrotia.app.R
import com.elrotia.app.entity.model.quick_access.QuickAccessItemTypes
import androidx.recyclerview.widget.DiffUtil

/**
 * The quick access tiles of the discounts screen (coffee order, gift certificates): a tap hands the tile's type
 * to [onItemClick].
 */
class QuickAccessAdapter : BaseListAdapter(DIFF_CALLBACK, 0) {

    /**
     * Read when the tap happens, not when the tile binds, so a callback set after binding still
     * receives taps; while it is null, taps do nothing.
     */
    var onItemClick: ((QuickAccessItemTypes) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        QuickAccessViewHolder(createBinding(parent, R.layout.item_quick_access) as CardFrameBinding)

    inner class QuickAccessViewHolder(override val binding: CardFrameBinding) : ItemViewHolderOne(binding) {
        override fun bind() {
            // Every submitted item must be a QuickAccessItemTypes, or this cast throws.
            val type = item as QuickAccessItemTypes
            binding.caption.setText(
                when (type) {
                    QuickAccessItemTypes.COFFEE -> R.string.quick_access_coffee
                    QuickAccessItemTypes.CERTIFICATES -> R.string.quick_access_certificates
                }
            )
            binding.card.setOnClickListener { onItemClick?.invoke(type) }
        }
    }

    private companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Any>() {
            override fun areItemsTheSame(oldItem: Any, newItem: Any) = oldItem == newItem

            override fun areContentsTheSame(oldItem: Any, newItem: Any) = oldItem == newItem
        }
    }
}
