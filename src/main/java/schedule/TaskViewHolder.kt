/*
 * Fills a schedule row for one task: an optional date header with week day and day number, then
 * the task name and time period. Text colors and the header and footer backgrounds switch to a
 * highlighted style through applyHighlight. This happens when the date is today or when the task's
 * period is current. The item must be a ScheduleAdapterModel.Task, or the cast in bind throws.
 */
package schedule

import android.content.res.ColorStateList
import android.view.View
import android.widget.LinearLayout
import app.adapter2.ItemViewHolderOne
import app.ui.binding.DetailsBinding
import com.elrotia.app.R
import com.elrotia.app.entity.model.schedule.ScheduleAdapterModel
import com.elrotia.app.util.TimeUtils
import androidx.databinding.ViewDataBinding as QuestionView

class TaskViewHolder(
    binding: QuestionView
) : ItemViewHolderOne(binding) {

    lateinit var currentItem: ScheduleAdapterModel.Task

    override fun bind() {
        with(binding as DetailsBinding) {
            currentItem = item as ScheduleAdapterModel.Task

            ////////////// SETUP PERIOD INFO

            header.visibility =
                if (currentItem.showDate) View.VISIBLE else View.INVISIBLE

            // When showDate is false the header is INVISIBLE rather than GONE. It keeps its space,
            // and its children keep whatever a previous bind set.
            if (currentItem.showDate) {
                val isCurrentDay = TimeUtils.checkDateIsCurrent(currentItem.startTime)

                ////////////// SETUP WEEK DAY

                val weekDayNum = TimeUtils.getWeekDayNum(currentItem.startTime)
                // One is subtracted from the week-day number, so 1 reads the first entry of
                // week_names. A result outside the array throws here, since nothing catches it,
                // unlike the month title in MonthViewHolder.
                val weekDay = root.context.resources
                    .getStringArray(R.array.week_names)[weekDayNum - 1]
                detailThree.text = weekDay
                val weekDayColor = if (isCurrentDay) R.color.white
                else R.color.font20

                detailThree.setTextColor(detailThree.context.getColor(weekDayColor))

                ////////////// SETUP DATE

                val date = TimeUtils.getDateNum(currentItem.startTime)
                title.text = date
                val dateColor = if (isCurrentDay) R.color.white
                else R.color.font14
                title.setTextColor(
                    title.context.getColor(dateColor)
                )

                ////////////// SETUP DATE BACKGROUND

                header.applyHighlight(isCurrentDay)
            }

            ////////////// SETUP TASK INFO

            val isCurrentTask = TimeUtils.checkPeriodIsCurrent(
                currentItem.startTime,
                currentItem.endTime
            )

            ////////////// SETUP TASK

            detailOne.text = currentItem.taskName
            // isCurrentTask is computed for every row regardless of showDate. It drives the name
            // color, the time color and the footer background.
            val taskNameColor = if (isCurrentTask) R.color.white
            else R.color.font14
            detailOne.setTextColor(
                detailOne.context.getColor(taskNameColor)
            )

            ////////////// SETUP TIME PERIOD

            val time = TimeUtils.getTimePeriod(
                currentItem.startTime,
                currentItem.endTime
            )
            detailTwo.text = time
            val timePeriodColor = if (isCurrentTask) R.color.white70
            else R.color.font3
            detailTwo.setTextColor(
                detailTwo.context.getColor(timePeriodColor)
            )

            ////////////// SETUP TASK BACKGROUND

            footer.applyHighlight(isCurrentTask)

        }
    }

    /**
     * Both branches set the background and the tint, so a reused holder never keeps the primary
     * tint from a row that was current. The resources come from the holder's binding, not from the
     * receiver view.
     */
    private fun LinearLayout.applyHighlight(selected: Boolean) {

        val resources = (binding as DetailsBinding).root.context.resources

        if (selected) {
            this.background = resources.getDrawable(R.drawable.gr_button_selected, null)
            this.backgroundTintList =
                ColorStateList.valueOf(resources.getColor(R.color.primary, null))
        } else {
            this.background = resources.getDrawable(R.drawable.gr_button_unselected, null)
            this.backgroundTintList = null
        }

    }
}
