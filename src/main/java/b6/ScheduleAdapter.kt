package b6

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.adapter2.BaseListAdapter
import app.adapter2.ItemViewHolderOne
import app.charity.adapter.IdDiffCallback
import com.elrotia.app.R
import com.elrotia.app.entity.model.schedule.ScheduleAdapterModel
import com.elrotia.app.entity.model.schedule.ScheduleItemType
import com.elrotia.app.ui.employee.schedule.ScheduleFragment
import schedule.MonthViewHolder
import schedule.TaskViewHolder
import androidx.databinding.ViewDataBinding as QuestionView

/**
 * The schedule's list: a month row (layout/item_schedule_month, its click opens or closes the month's tasks
 * through the screen's view model), a task row (layout/item_schedule_task) and the "no tasks" row
 * (layout/item_schedule_empty), by the item's [ScheduleItemType].
 */
class ScheduleAdapter(private val fragment: ScheduleFragment) : BaseListAdapter(IdDiffCallback(6), 0) {

    /** The "no tasks" row: its text is the layout's own. */
    class NoTasksViewHolder(binding: QuestionView) : ItemViewHolderOne(binding) {
        /**
         * Nothing to bind: the layout's static text is all it shows.
         */
        override fun bind() = Unit
    }

    /**
     * The view type is the enum ordinal, which onCreateViewHolder turns back through values(); an
     * item that is not a ScheduleAdapterModel fails the cast.
     */
    override fun getItemViewType(position: Int): Int =
        (getItem(position) as ScheduleAdapterModel).type.ordinal

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (ScheduleItemType.values()[viewType]) {
            // The click only hands the month's id to the view model, which opens or closes that
            // month.
            ScheduleItemType.MONTH -> MonthViewHolder(createBinding(parent, R.layout.item_schedule_month)) { month ->
                fragment.viewModel.selectMonth(month.id)
            }
            ScheduleItemType.TASK -> TaskViewHolder(createBinding(parent, R.layout.item_schedule_task))
            ScheduleItemType.NO_TASKS -> NoTasksViewHolder(createBinding(parent, R.layout.item_schedule_empty))
        }

    /** Shows [items] (the months with the tasks of the opened ones). */
    fun updateItems(items: List<ScheduleAdapterModel>) = setItems(items)
}
