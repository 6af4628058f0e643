/*
 * A RecyclerView adapter in which every row, whatever its view type, is a QuestionViewHolder. Each
 * row is built from an item_document_tag binding plus the listener, and all instances share the
 * companion's single CouponDiffCallback for diffing.
 */
package app.adapter

import androidx.recyclerview.widget.RecyclerView.ViewHolder as p0_2
import android.view.ViewGroup
import app.adapter2.BaseListAdapter
import app.coupon.CouponDiffCallback
import app.question.QuestionViewHolder
import com.elrotia.app.R
import servicerequest.ServiceRequestsViewModelContract

class ItemsAdapter(
    val listener: ServiceRequestsViewModelContract
) : BaseListAdapter(DIFF_CALLBACK, 0) {

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int,
    ): p0_2 =
        QuestionViewHolder(createBinding(parent, R.layout.item_document_tag), listener, 1)

    companion object {
        val DIFF_CALLBACK = CouponDiffCallback<Any>(15)
    }
}
