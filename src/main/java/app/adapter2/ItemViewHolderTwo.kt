/*
 * Same shape as ItemViewHolderOne, used by BaseListAdapter when viewType is nonzero; bind must not
 * run before item is set.
 */
package app.adapter2

import androidx.recyclerview.widget.RecyclerView
import androidx.databinding.ViewDataBinding as QuestionView

abstract class ItemViewHolderTwo(
    open val binding: QuestionView,
) : RecyclerView.ViewHolder(binding.root) {

    lateinit var item: Any

    abstract fun bind()
}
