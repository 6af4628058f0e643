package filters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.CheckImageRowBinding
import com.elrotia.app.R
import com.elrotia.app.entity.DisplayFilterCategory

/**
 * The filter screen's list of categories (FilterFragment's `fry`): a row of layout/item_filter_category a
 * category, its name beside a checkbox that is checked when all of its filters are chosen; checking or
 * unchecking the row chooses or drops every filter of the category.
 */
class FilterCategoriesAdapter(
    private val categories: List<DisplayFilterCategory>
) : RecyclerView.Adapter<FilterCategoriesAdapter.CategoryHolder>() {

    class CategoryHolder(val binding: CheckImageRowBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = categories.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryHolder {
        val binding = DataBindingUtil.inflate<CheckImageRowBinding>(
            LayoutInflater.from(parent.context), R.layout.item_filter_category, parent, false
        )
        return CategoryHolder(binding)
    }

    override fun onBindViewHolder(holder: CategoryHolder, position: Int) {
        val category = categories[position]
        with(holder.binding) {
            labelView.text = category.name
            // Cleared first: setting isChecked below would otherwise fire the listener left by the
            // row's previous category and change that category's filters.
            checkBox.setOnCheckedChangeListener(null)
            // Worked out from the filters on every bind, never stored on the row.
            checkBox.isChecked = category.isChecked()
            // Checking only changes the filters. No row is rebound here, so other rows that show
            // the same filters keep their old look.
            checkBox.setOnCheckedChangeListener { _, checked ->
                category.filters.forEach { it.isSelected = checked }
            }
        }
    }
}
