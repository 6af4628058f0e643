package com.elrotia.app.ui.select_store

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.adapter2.BaseListAdapter
import app.adapter2.ItemViewHolderOne
import app.charity.adapter.IdDiffCallback
import app.ui.binding.RadioItemBindingBase
import com.elrotia.app.R
import com.elrotia.domain.entity.StoreWithCoordinates
import androidx.databinding.ViewDataBinding as QuestionView

/**
 * The stores of the chosen city (layout/item_shop a row): the store's name beside a radio button that is on for
 * the chosen store; a tap on the row chooses it.
 */
class StoresAdapter(
    private val onStoreClick: (StoreWithCoordinates) -> Unit
) : BaseListAdapter(IdDiffCallback(5), 0) {

    class StoreViewHolder(
        binding: QuestionView,
        private val onStoreClick: (StoreWithCoordinates) -> Unit
    ) : ItemViewHolderOne(binding) {
        override fun bind() {
            // The cast holds only while the list carries StoreWithCoordinates items. Any other
            // item throws ClassCastException.
            val store = item as StoreWithCoordinates
            with(binding as RadioItemBindingBase) {
                labelView.text = store.name
                radioButton.isChecked = store.isSelected
                rootLayout.setOnClickListener { onStoreClick(store) }
                // The radio button takes taps on itself, so it needs its own listener for a tap
                // there to choose the store too.
                radioButton.setOnClickListener { onStoreClick(store) }
            }
        }
    }

    /**
     * Every row is inflated from item_shop, so viewType plays no part.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        StoreViewHolder(createBinding(parent, R.layout.item_shop), onStoreClick)
}
