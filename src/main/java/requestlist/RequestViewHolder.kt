/*
 * Fills one request row from the holder's item and sends a tap to the listener's openRequest with
 * the request's id. bind casts item and binding, so any other type there throws
 * ClassCastException.
 */
package requestlist

import android.content.res.ColorStateList
import android.graphics.Color
import app.adapter2.ItemViewHolderOne
import app.ui.binding.SummaryBinding
import com.elrotia.app.util.TimeUtils
import com.elrotia.domain.entity.service_request.ServiceRequestEntity
import servicerequest.ServiceRequestsViewModelContract
import androidx.databinding.ViewDataBinding as QuestionView

// One service request (item_request, bound as SummaryBinding): its title, the date it was made, and its status in
// the status's own colours; a tap opens it.
class RequestViewHolder(
    binding: QuestionView,
    private val listener: ServiceRequestsViewModelContract,
) : ItemViewHolderOne(binding) {

    override fun bind() {
        val request = item as ServiceRequestEntity
        val row = binding as SummaryBinding
        row.footerLabel.text = request.title
        row.valueLabel.text = TimeUtils.getServiceRequestDate(request.created)
        row.titleLabel.text = request.status.title
        // A colour is applied only when parseColor returns one, so a blank or unreadable colour
        // string leaves the label's colour as it was.
        parseColor(request.status.config.textColor)?.let { row.titleLabel.setTextColor(it) }
        parseColor(request.status.config.backgroundColor)?.let {
            row.titleLabel.backgroundTintList = ColorStateList.valueOf(it)
        }
        row.containerLayout.setOnClickListener { listener.openRequest(request.id) }
    }

    /**
     * Blank strings are not parsed at all, and runCatching turns Color.parseColor's exception for
     * unreadable input, such as "red1", into null.
     */
    private fun parseColor(value: String): Int? =
        if (value.isBlank()) null else runCatching { Color.parseColor(value) }.getOrNull()
}
