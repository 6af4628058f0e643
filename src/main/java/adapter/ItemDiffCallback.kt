package adapter

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil

/**
 * Diff callback of the app's list adapters over items of any type: subclasses say when two items are the
 * same entry ([areItemsTheSame]); two entries have the same contents when they are equal.
 */
abstract class ItemDiffCallback : DiffUtil.ItemCallback<Any>() {

    /**
     * Equality is the intended test here, so items must be data classes or override equals.
     */
    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
        return oldItem == newItem
    }
}
