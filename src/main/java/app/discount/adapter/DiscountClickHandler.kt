package app.discount.adapter

import com.elrotia.app.entity.model.poll.progress.PollProgressModel

/**
 * Click callbacks of the progress-step list (ListItemHolder / DiscountListAdapter): a click on a step selects
 * its page (implemented by QuestionViewModel).
 */
interface DiscountClickHandler {

    fun selectProgress(i: Int)

    fun onAction(item: Any?) {
        if (item is PollProgressModel) selectProgress(item.num)
    }
}
