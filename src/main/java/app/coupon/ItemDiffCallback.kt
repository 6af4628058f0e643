package app.coupon

import android.annotation.SuppressLint

/**
 * Diff callback of a list whose items carry no id of their own (the options of a chips question): two items
 * are the same entry when they are equal.
 */
class ItemDiffCallback<T : Any> : adapter.ItemDiffCallback() {

    @SuppressLint("DiffUtilEquals")
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        // With no id, any change to an item reads as a removal plus an insertion.
        return oldItem == newItem
    }
}
