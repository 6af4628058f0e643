package app.coupon

import android.annotation.SuppressLint
import app.poll.counter.QuestionCounter

/**
 * Diff callback of the app's list adapters selected by [signature]: 22 - the entries of a counter question
 * (children, pets), the same entry when their numbers match; any other list, the same entry when equal.
 */
class ItemCallback(private val signature: Int) : adapter.ItemDiffCallback() {

    @SuppressLint("DiffUtilEquals")
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        return when (signature) {
            22 -> (oldItem as QuestionCounter).count == (newItem as QuestionCounter).count
            else -> oldItem == newItem
        }
    }
}
