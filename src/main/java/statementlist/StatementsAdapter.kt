package statementlist

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.adapter2.BaseListAdapter
import app.coupon.CouponDiffCallback
import com.elrotia.app.R

// The employee's statements (item_statement rows); a tap on a row goes to [listener] with its statement.
class StatementsAdapter(
    private val listener: (Any?) -> Unit,
) : BaseListAdapter(DIFF_CALLBACK, 0) {

    /**
     * Every view type gets the same item_statement row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        StatementViewHolder(createBinding(parent, R.layout.item_statement), listener)

    fun updateItems(items: List<Any>) = setItems(items)

    companion object {
        // A single diff callback shared by every instance of the adapter.
        private val DIFF_CALLBACK = CouponDiffCallback<Any>(16)
    }
}
