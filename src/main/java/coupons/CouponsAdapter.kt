/*
 * Shows a list of CouponAdapterModel items, where each item's type chooses between the title
 * layout and the coupon layout. Each item is bound by setting the holder's item and then calling
 * bind. A coupon card reports a tap by coupon id, and the adapter turns that id into the item's
 * current position before calling back. Items are matched by id and compared with equals.
 */
package coupons

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.adapter2.ItemViewHolderTwo
import app.coupon.CouponViewHolder
import com.elrotia.app.R
import com.elrotia.app.entity.model.coupon.CouponAdapterModel
import com.elrotia.app.entity.model.coupon.CouponItemType

/**
 * The coupons of the loyalty card screen (CardFragment): a title row and the coupons' cards (layouts
 * item_coupon_title and item_coupon). A tap on a coupon hands its position in the list to [onDeleteCoupon].
 */
class CouponsAdapter(
    private val onDeleteCoupon: (Int) -> Unit
) : ListAdapter<Any, ItemViewHolderTwo>(DIFF) {

    /**
     * The view type is the ordinal of the item's CouponItemType; any item that is not a
     * CouponAdapterModel makes this cast throw.
     */
    override fun getItemViewType(position: Int): Int =
        (getItem(position) as CouponAdapterModel).type.ordinal

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolderTwo {
        val inflater = LayoutInflater.from(parent.context)
        // The ordinal is turned back into its entry, so this lookup and getItemViewType must use
        // the same enum.
        return when (CouponItemType.entries[viewType]) {
            CouponItemType.COUPON -> CouponViewHolder(
                DataBindingUtil.inflate(inflater, R.layout.item_coupon, parent, false),
                CouponClickAction { couponId ->
                    val position = currentList.indexOfFirst { (it as CouponAdapterModel).id == couponId }
                    // The position is looked up at tap time, so a holder bound earlier still
                    // reports the right index after the list shifts; an id no longer in the list
                    // gives -1 and nothing is called.
                    if (position >= 0) onDeleteCoupon(position)
                }
            )
            CouponItemType.TITLE -> TitleViewHolder(
                DataBindingUtil.inflate(inflater, R.layout.item_coupon_title, parent, false)
            )
        }
    }

    override fun onBindViewHolder(holder: ItemViewHolderTwo, position: Int) {
        // The item is set before bind so that bind reads the new item, not the one the holder
        // showed before.
        holder.item = getItem(position)
        holder.bind()
    }

    /** The title row above the coupons: nothing of it changes with the item. */
    class TitleViewHolder(binding: ViewDataBinding) : ItemViewHolderTwo(binding) {
        override fun bind() {
            // Applies the layout's bindings at once, so the title appears on this frame rather
            // than after the next binding pass.
            binding.executePendingBindings()
        }
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<Any>() {
            // The same id means the same row, so an item that changed position is moved rather
            // than removed and inserted again.
            override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean =
                (oldItem as CouponAdapterModel).id == (newItem as CouponAdapterModel).id

            // Contents count as the same only when the model's equals says so; when it differs,
            // the row is rebound.
            @android.annotation.SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem
        }
    }
}
