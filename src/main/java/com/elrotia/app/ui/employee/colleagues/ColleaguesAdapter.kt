/*
 * Keeps its own list of colleagues and renders each one through item_colleague's data binding,
 * with the name in the title view and the role in the subtitle view.
 */
package com.elrotia.app.ui.employee.colleagues

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.TextPairBindingBase
import com.elrotia.app.R
import com.elrotia.app.entity.model.coworkers.ColleaguesAdapterModel

/** The list of colleagues: a card a colleague (item_colleague), the full name over the position. */
class ColleaguesAdapter : RecyclerView.Adapter<ColleaguesAdapter.ColleagueViewHolder>() {

    private val items = mutableListOf<ColleaguesAdapterModel>()

    /**
     * Replaces the whole list and redraws every row; because the entries are copied into items,
     * later changes to the caller's list do not show until the next call.
     */
    fun updateItems(list: List<ColleaguesAdapterModel>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ColleagueViewHolder {
        val binding = DataBindingUtil.inflate<TextPairBindingBase>(
            LayoutInflater.from(parent.context), R.layout.item_colleague, parent, false
        )
        return ColleagueViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ColleagueViewHolder, position: Int) {
        // RecyclerView passes only positions below getItemCount, so this index stays within items.
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    class ColleagueViewHolder(private val binding: TextPairBindingBase) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ColleaguesAdapterModel) {
            binding.titleView.text = item.name
            binding.subtitleView.text = item.role
        }
    }
}
