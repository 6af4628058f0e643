/*
 * A RecyclerView adapter showing filter categories as headers with their filter rows, flattening
 * sections into positions through a TaggedDelegate built from the groups. The state that delegate
 * gives for a position supplies the view type (1 for a filter row, 2 for a category header), the
 * section index and the child index. Header binding picks one of two icons from the expand flags
 * in the delegate's secondary BooleanArray, matched by the section's index in primary. Row and
 * header check boxes get FilterCheckListener2 or FilterCheckListener so toggles reach the models.
 */
package app.filter2

import android.view.LayoutInflater
import android.view.ViewGroup

import com.bumptech.glide.Glide

import com.elrotia.app.entity.DisplayFilter
import com.elrotia.app.entity.DisplayFilterCategory

import app.core.tasks.TaggedDelegate as c_2
import app.core.tasks.DelegateLink as e_2
import androidx.recyclerview.widget.RecyclerView.Adapter as Q_2
import androidx.recyclerview.widget.RecyclerView.ViewHolder as p0_2
import section.FilterSection as a_2

/**
 * Adapter для отображения списка фильтров (категории и элементы)
 */
internal class FilterAdapter() : Q_2<p0_2>() {

    // Основной делегат: список секций/элементов
    var expandableList: c_2? = null

    // Второй делегат: состояние раскрытия категорий для иконок
    var expandCollapseController: e_2? = null

    /** The adapter of [groups], all closed at first. */
    constructor(groups: List<a_2>) : this() {
        // The no-argument constructor leaves both delegates null, while the overrides dereference
        // expandableList with !!, so an adapter built that way fails on first use.
        expandableList = c_2(groups)
        // Built after expandableList because the DelegateLink takes it together with this adapter.
        expandCollapseController = e_2(expandableList!!, this)
    }

    /** The groups of the list (the filter categories). */
    val groups: List<a_2>
        get() = expandableList!!.primary

    /**
     * Возвращает общее количество позиций
     */
    override fun getItemCount(): Int {
        // The count is the sum of getSectionSize over every section index; for example, sizes 3, 1
        // and 5 give 9 positions.
        var totalSum = 0
        expandableList!!.let { delegate ->
            for (index in (delegate.primary as List<*>).indices) {
                totalSum += delegate.getSectionSize(index)
            }
        }
        return totalSum
    }

    /**
     * Определяет тип позиции
     */
    override fun getItemViewType(position: Int): Int {
        // The type returned must be 1 or 2, the only ones onCreateViewHolder accepts; anything
        // else throws there.
        val state = expandableList!!.getStateForPosition(position)
        return state.type
    }

    /**
     * Связывает данные с ViewHolder
     */
    override fun onBindViewHolder(holder: p0_2, position: Int) {
        val delegate = expandableList!!
        val state = delegate.getStateForPosition(position)
        // state.section indexes primary, so sections must keep the order the delegate used to
        // compute positions.
        val section = (delegate.primary as List<*>)[state.section] as a_2

        when (state.type) {
            1 -> { // Элемент фильтра
                val item = section as DisplayFilterCategory
                val filterItem = item.items[state.child] as DisplayFilter
                val filterHolder = holder as FilterCategoryHolder
                filterHolder.binding.run {
                    label.text = filterItem.name
                    checkBox.apply {
                        // The listener is removed before isChecked is set, so binding a recycled
                        // holder does not fire the previous row's listener with this row's state.
                        // The new listener goes on only after that.
                        setOnCheckedChangeListener(null)
                        isChecked = filterItem.isSelected
                        setOnCheckedChangeListener(
                            FilterCheckListener2(filterHolder, item, filterItem)
                        )
                    }
                    // Applies pending binding changes now instead of waiting for the next frame.
                    executePendingBindings()
                }
            }

            2 -> { // Заголовок категории
                val headerSection = section as DisplayFilterCategory
                val checked = headerSection.isChecked()
                val headerHolder = holder as CategoryHeaderHolder
                headerHolder.binding.run {
                    checkBox.apply {
                        labelView.text = headerSection.name
                        setOnCheckedChangeListener(null)
                        isChecked = checked
                        iconView.apply {
                            val giveGlide = Glide.with(this)
                            val iconSelection = (headerHolder
                                .itemCallbacks.expandCollapseController!!
                                .delegate as c_2)
                            // indexOf gives -1 for a section not in primary, which makes the
                            // BooleanArray lookup throw. Headers must therefore come from that
                            // same list.
                            val index = (iconSelection.primary as List<*>).indexOf(headerSection)
                            // A true flag picks the first of the two icons, false the second.
                            val iconRes = if ((iconSelection.secondary as BooleanArray)[index]) {
                                2131231024
                            } else {
                                2131231023
                            }
                            giveGlide.load(iconRes).into(this)
                        }
                        setOnCheckedChangeListener(
                            FilterCheckListener(
                                0, headerHolder, headerSection
                            )
                        )
                    }
                }

                // Устанавливаем иконку в зависимости от состояния
                val isExpandedDelegate = expandCollapseController!!.delegate as c_2
                // The same lookup again through the adapter's own expandCollapseController.
                // Glide's into() on the same view replaces the earlier request, so this load sets
                // the icon shown.
                val categoryIndex = (isExpandedDelegate.primary as List<*>)
                    .indexOf(section)
                val isExpanded = (isExpandedDelegate.secondary as BooleanArray)[categoryIndex]
                val displayHolder = holder as CategoryHeaderHolder
                if (isExpanded) {
                    Glide
                        .with(displayHolder.binding.iconView)
                        .load(2131231024)
                        .into(displayHolder.binding.iconView)
                } else {
                    Glide
                        .with(displayHolder.binding.iconView)
                        .load(2131231023)
                        .into(displayHolder.binding.iconView)
                }
            }
        }
    }

    /**
     * Создает ViewHolder соответствующего типа
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): p0_2 {
        // These view types match getItemViewType: 1 inflates a filter row, 2 a category header.
        return when (viewType) {
            1 -> {
                val itemView = LayoutInflater.from(parent.context)
                    .inflate(2131558555, parent, false)
                FilterCategoryHolder(itemView, this)
            }

            2 -> {
                val headerView = LayoutInflater.from(parent.context)
                    .inflate(2131558556, parent, false)
                // The header holder receives this adapter twice in its constructor and once more
                // as callbacks.
                CategoryHeaderHolder(headerView, this, this).let {
                    it.apply {
                        callbacks = this@FilterAdapter
                    }
                }
            }

            else -> throw IllegalArgumentException("viewType is not valid")
        }
    }
}
