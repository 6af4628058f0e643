package app.filter2

import android.view.LayoutInflater
import android.view.ViewGroup

import com.bumptech.glide.Glide

import com.elrotia.app.entity.DisplayFilter
import com.elrotia.app.entity.DisplayFilterCategory

import C3.c_2
import C3.e_2
import T2.Q_2
import T2.p0_2
import Vf.a_2

/**
 * Adapter для отображения списка фильтров (категории и элементы)
 */
internal class FilterAdapter : Q_2() {

    // Основной делегат: список секций/элементов
    var expandableList: c_2? = null

    // Второй делегат: состояние раскрытия категорий для иконок
    var expandCollapseController: e_2? = null

    /**
     * Возвращает общее количество позиций
     */
    override fun a(): Int {
        var totalSum = 0
        expandableList!!.let { delegate ->
            for (index in (delegate.X as List<*>).indices) {
                totalSum += delegate.b1(index)
            }
        }
        return totalSum
    }

    /**
     * Определяет тип позиции
     */
    override fun c(position: Int): Int {
        val state = expandableList!!.U0(position)
        return state.d
    }

    /**
     * Связывает данные с ViewHolder
     */
    override fun e(holder: p0_2, position: Int) {
        val delegate = expandableList!!
        val state = delegate.U0(position)
        val section = (delegate.X as List<*>)[state.a] as a_2

        when (state.d) {
            1 -> { // Элемент фильтра
                val item = section as DisplayFilterCategory
                val filterItem = item.items[state.b] as DisplayFilter
                val filterHolder = holder as FilterCategoryHolder
                filterHolder.binding.run {
                    label.text = filterItem.name
                    checkBox.apply {
                        setOnCheckedChangeListener(null)
                        isChecked = filterItem.isSelected
                        setOnCheckedChangeListener(
                            FilterCheckListener2(filterHolder, item, filterItem)
                        )
                    }
                    c()
                }
            }

            2 -> { // Заголовок категории
                val headerSection = section as DisplayFilterCategory
                val checked = headerSection.isChecked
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
                                .Y as c_2)
                            val index = (iconSelection.X as List<*>).indexOf(headerSection)
                            val iconRes = if ((iconSelection.Y as BooleanArray)[index]) {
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
                val isExpandedDelegate = expandCollapseController!!.Y as c_2
                val categoryIndex = (isExpandedDelegate.X as List<*>)
                    .indexOf(section)
                val isExpanded = (isExpandedDelegate.Y as BooleanArray)[categoryIndex]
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
    override fun f(parent: ViewGroup, viewType: Int): p0_2 {
        return when (viewType) {
            1 -> {
                val itemView = LayoutInflater.from(parent.context)
                    .inflate(2131558555, parent, false)
                FilterCategoryHolder(itemView, this)
            }

            2 -> {
                val headerView = LayoutInflater.from(parent.context)
                    .inflate(2131558556, parent, false)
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
