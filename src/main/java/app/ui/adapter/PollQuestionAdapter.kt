package app.ui.adapter

import app.bridge.MultiAdapter
import app.certificate.ui.ListItemHolder
import app.charity.adapter.IdDiffCallback
import app.adapter2.BaseListAdapter
import app.ui.support.BaseViewHolder
import android.view.ViewGroup

class PollQuestionAdapter(
    private val listener: MultiAdapter
) : BaseListAdapter<Any>(DIFF_CALLBACK, 0) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder = with(parent) {
        ListItemHolder(createBinding(R.layout.list_item_3), listener)
    }

    private companion object {
        val DIFF_CALLBACK = IdDiffCallback(3)
    }
}
