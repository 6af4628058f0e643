package app.poll.enums

import android.view.LayoutInflater
import android.view.ViewGroup
import app.coupon.DetailItemViewHolder
import app.databinding.QuestionViewInflater
import app.ui.support.BaseViewHolder
import app.ui.support.BaseViewHolderFactory

class DataListViewHolderFactory : BaseViewHolderFactory() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        // Always the same item layout, whatever the view type
        val view = QuestionViewInflater.inflate(
            2131558559,
            inflater,
            parent
        )

        return DetailItemViewHolder(view, 3)
    }
}
