package app.coupon

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import com.elrotia.app.entity.model.serviceRequests.TagAdapterModel
import com.elrotia.domain.entity.service_request.ServiceRequestEntity
import com.elrotia.domain.entity.statements.StatementDocumentEntity

// kind selects how two list items are the same entry: 15 the service-request tags, 16 the statements,
// 17 the service requests, by id;
// other kinds by equality.
class CouponDiffCallback<T : Any>(private val kind: Int) : DiffUtil.ItemCallback<T>() {

    /**
     * The casts assume kind matches the adapter's item type; items of any other type make the cast
     * throw ClassCastException.
     */
    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = when (kind) {
        15 -> (oldItem as TagAdapterModel).id == (newItem as TagAdapterModel).id
        16 -> (oldItem as StatementDocumentEntity).id == (newItem as StatementDocumentEntity).id
        17 -> (oldItem as ServiceRequestEntity).id == (newItem as ServiceRequestEntity).id
        else -> oldItem == newItem
    }

    /**
     * Content changes are found only through equals; an item type without its own equals compares
     * by identity.
     */
    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem
}
