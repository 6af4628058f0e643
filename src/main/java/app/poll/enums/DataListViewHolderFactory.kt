/*
 * Creates list item view holders. onCreateViewHolder ignores viewType and passes one fixed
 * resource id, a LayoutInflater built from the parent's context, and the parent to
 * QuestionViewInflater.c. It then wraps that result in a DetailItemViewHolder with the constant
 * argument 3.
 */
package app.poll.enums

import android.view.LayoutInflater
import android.view.ViewGroup
import app.coupon.DetailItemViewHolder
import k2.f_2 as QuestionViewInflater
import app.adapter2.ItemViewHolderTwo as BaseViewHolder
import app.ui.support.BaseItemAdapter as BaseViewHolderFactory

class DataListViewHolderFactory : BaseViewHolderFactory() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        // Always the same item layout, whatever the view type
        val view = QuestionViewInflater.c<androidx.databinding.ViewDataBinding>(
            2131558559,
            inflater,
            parent
        )

        return DetailItemViewHolder(view, 3)
    }
}
