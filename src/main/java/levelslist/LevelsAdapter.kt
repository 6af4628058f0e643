/*
 * Rows are inflated from item_level through createBinding and filled by LevelViewHolder. Rows are
 * diffed with IdDiffCallback(1).
 */
package levelslist

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.adapter2.BaseListAdapter
import app.adapter2.ItemViewHolderOne
import app.charity.adapter.IdDiffCallback
import app.ui.binding.StatsItemBindingBase
import com.elrotia.app.R
import com.elrotia.domain.entity.Level
import androidx.databinding.ViewDataBinding as QuestionView

/**
 * The loyalty levels (layout/item_level a row): the level's number, a check mark on the levels the user has
 * opened.
 */
class LevelsAdapter : BaseListAdapter(IdDiffCallback(1), 0) {

    class LevelViewHolder(binding: QuestionView) : ItemViewHolderOne(binding) {
        override fun bind() {
            // The list must hold only Level items, and the binding must be a StatsItemBindingBase;
            // any other type makes these casts throw.
            val level = item as Level
            with(binding as StatsItemBindingBase) {
                // The title shows the level's number, for example "Рівень 3" for level 3.
                titleView.text = "Рівень ${level.level}"
                subtitleView.text = level.body
                // GONE rather than INVISIBLE, so a level that is not opened reserves no space for
                // the check mark.
                trailingIcon.visibility = if (level.isOpened) View.VISIBLE else View.GONE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        LevelViewHolder(createBinding(parent, R.layout.item_level))
}
