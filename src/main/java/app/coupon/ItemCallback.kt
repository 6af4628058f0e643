package app.coupon

import android.annotation.SuppressLint
import app.poll.counter.QuestionCounter
import com.elrotia.app.entity.model.poll.questions.QuestionModel

/**
 * Diff callback of the app's list adapters selected by [signature]: 19 - the questions of a poll page, the same entry when their ids match; 22 - the entries of a counter question
 * (children, pets), the same entry when their numbers match; any other list, the same entry when equal.
 */
class ItemCallback(private val signature: Int) : adapter.ItemDiffCallback() {

    @SuppressLint("DiffUtilEquals")
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        return when (signature) {
            19 -> (oldItem as QuestionModel).id == (newItem as QuestionModel).id
            // Counter entries match by count, so a changed count reads to DiffUtil as one entry
            // removed and another inserted.
            22 -> (oldItem as QuestionCounter).count == (newItem as QuestionCounter).count
            else -> oldItem == newItem
        }
    }
}
