/*
 * A list adapter for banners. Each view holder inflates item_banner and receives the shared
 * listener. List diffing uses one CouponDiffCallback, created once in the companion object and
 * shared by every adapter instance.
 */
package app.ui.adapter4

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import app.adapter2.BaseListAdapter
import app.coupon.CouponDiffCallback
import app.notifications.viewmodel.FragmentFunctionAdapter
import com.elrotia.app.R

internal class BannerAdapter(val listener: FragmentFunctionAdapter) :
    BaseListAdapter<Banner, BaseBinding, ViewHolder>(diffCallback, 1) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = createBinding(parent, R.layout.item_banner)
        return BannerViewHolder(binding, listener)
    }

    companion object {
        private val diffCallback = CouponDiffCallback<Banner>(8)
    }
}
