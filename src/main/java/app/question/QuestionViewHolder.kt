/*
 * Binds one service-request tag chip. The label's string is picked from the tag's sort type, and
 * the frame and the label both mirror the model's selection. A tap on the frame asks the view
 * model to select that tag.
 */
package app.question

import app.adapter2.ItemViewHolderOne
import app.ui.binding.ItemBadgeBinding
import com.elrotia.app.R
import com.elrotia.app.entity.model.serviceRequests.TagAdapterModel
import com.elrotia.domain.entity.service_request.ServiceRequestSortType
import servicerequest.ServiceRequestsViewModelContract
import androidx.databinding.ViewDataBinding as QuestionView

// A tag chip (item_document_tag); kind 1: a service-request tag, a tap selects it in the view model.
class QuestionViewHolder(
    binding: QuestionView,
    val listener: ServiceRequestsViewModelContract,
    val kind: Int,
) : ItemViewHolderOne(binding) {

    override fun bind() {
        val model = item as TagAdapterModel
        val chip = binding as ItemBadgeBinding
        // The when is used as a value, so it must name every ServiceRequestSortType case. A new
        // case needs its own string here before this compiles.
        chip.label.setText(
            when (model.tag) {
                ServiceRequestSortType.ALL -> R.string.service_requests_tag_all
                ServiceRequestSortType.TO_ME -> R.string.service_requests_tag_to_me
                ServiceRequestSortType.FROM_ME -> R.string.service_requests_tag_from_me
            }
        )
        // Both views get the same flag, so selected-state drawables on either one follow the
        // model.
        chip.frame.isSelected = model.isSelected
        chip.label.isSelected = model.isSelected
        chip.frame.setOnClickListener { listener.selectTag(model.tag) }
    }
}
