package requestlist

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.adapter2.BaseListAdapter
import app.coupon.CouponDiffCallback
import com.elrotia.app.R
import servicerequest.ServiceRequestsViewModelContract

// The employee's service requests (item_request rows); a tap on a row opens its request through the view model.
class RequestListAdapter(
    private val listener: ServiceRequestsViewModelContract,
) : BaseListAdapter(DIFF_CALLBACK, 0) {

    /**
     * Every row uses item_request whatever the viewType, and it passes the listener on for taps.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        RequestViewHolder(createBinding(parent, R.layout.item_request), listener)

    companion object {
        private val DIFF_CALLBACK = CouponDiffCallback<Any>(17)
    }
}
