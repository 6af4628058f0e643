/*
 * Fills a schedule list row for one month. The title comes from the month-name array and the year,
 * and the subtitle from worked hours and minutes. The background is tinted by season, and a click
 * hands the month to onMonthClick. An item that is not a ScheduleMonth is replaced by an empty
 * month numbered 0, which gives a blank name and the autumn color.
 */
package schedule

import android.content.res.ColorStateList
import app.adapter2.ItemViewHolderOne
import app.ui.binding.FrameTextBinding
import com.elrotia.app.R
import com.elrotia.app.entity.model.schedule.ScheduleAdapterModel
import androidx.databinding.ViewDataBinding as QuestionView

class MonthViewHolder(
    binding: QuestionView,
    private val onMonthClick: (ScheduleAdapterModel.ScheduleMonth) -> Unit
) : ItemViewHolderOne(binding) {

    /**
     * Set on every bind and read by the click lambda. A click therefore reports the item from the
     * latest bind, even after the holder is reused.
     */
    lateinit var currentItem: ScheduleAdapterModel.ScheduleMonth

    companion object {
        /**
         * 12 sits with 1 and 2, so December is tinted as winter.
         */
        val winterMonths = listOf(12, 1, 2)
        val springMonths = listOf(3, 4, 5)
        val summerMonths = listOf(6, 7, 8)
        val autumnMonths = listOf(9, 10, 11)
    }

    override fun bind() {
        with(binding as FrameTextBinding) {
            currentItem = item as? ScheduleAdapterModel.ScheduleMonth
                ?: ScheduleAdapterModel.ScheduleMonth("", 0, 0, 0, 0)

            ////////////// SETUP MONTH TITLE

            val monthName = try {
                // monthNum 1 to 12 maps to indexes 0 to 11, so 3 reads element 2. A number outside
                // that range, such as the fallback 0, gives an empty name instead of a crash,
                // because the array exception is an IndexOutOfBoundsException.
                root.context.resources.getStringArray(R.array.month_names)[
                        currentItem.monthNum - 1
                ]
            } catch (e: IndexOutOfBoundsException) {
                ""
            }
            val title = root.resources.getString(R.string.month_name_with_date)
                .format(monthName, currentItem.year)
            titleView.text = title

            ////////////// SETUP MONTH SUBTITLE

            val workTime = root.resources.getString(R.string.work_time)
                .format(currentItem.workHours, currentItem.workMinutes)
            subView.text = workTime

            ////////////// SETUP MONTH COLOR

            // Months outside the first three seasons fall back to the autumn color
            val color = ColorStateList.valueOf(
                root.resources.getColor(
                    when (currentItem.monthNum) {
                        in winterMonths -> R.color.winter
                        in springMonths -> R.color.spring
                        in summerMonths -> R.color.summer
                        else -> R.color.autumn
                    },
                    null
                )
            )
            constraintLayout.backgroundTintList = color

            /////////////// SETUP CLICK

            constraintLayout.setOnClickListener {
                onMonthClick(currentItem)
            }

        }
    }
}
