/*
 * Builds each row's view holder as a DetailItemViewHolder, whatever the viewType, from the
 * item_analytic layout id, an inflater from the parent's context and the parent, all passed
 * through f_2.c.
 */
package app.adapter3

import android.view.LayoutInflater
import android.view.ViewGroup
import app.coupon.DetailItemViewHolder
import app.ui.support.BaseItemAdapter
import app.adapter2.ItemViewHolderTwo as BaseViewHolder
import com.elrotia.app.R
import k2.f_2

class ItemViewHolderFactory : BaseItemAdapter(){

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return DetailItemViewHolder(
            f_2.c(
                R.layout.item_analytic,
                LayoutInflater.from(parent.context),
                parent
            ),
            2
        )
    }

}
