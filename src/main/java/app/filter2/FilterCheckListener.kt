/*
 * A checked-change listener whose kind selects the behavior. Kind 0 serves a filter category
 * header: it sets every filter of the category to the new state and asks the adapter to rebind
 * those rows. Any other kind drives the physical-card toggle of a registration form: it shows or
 * hides the card input and scan icon and stores the choice in the form model.
 */
package app.filter2

import android.widget.CompoundButton

import androidx.core.view.isVisible

import com.elrotia.app.entity.DisplayFilterCategory
import com.elrotia.app.entity.model.auth.RegEmptyFieldType
import com.elrotia.app.ui.auth.registrationform.RegistrationFormFragment

import app.ui.binding.FormBaseBinding
import app.ui.binding.itlHaveCard
import app.ui.binding.ivScan

import app.registration.RegistrationViewModel

class FilterCheckListener(
    private val kind: Int,
    private val target: Any,
    private val payload: Any
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(b: CompoundButton, z: Boolean) {
        when (kind) {
            0 -> {
                val binding = (target as CategoryHeaderHolder).headerCallbacks as FilterAdapter
                val category = payload as DisplayFilterCategory
                val sectionIndex = (binding.expandableList!!.primary as List<*>).indexOf(category)
                category.filters.forEach { it.isSelected = z }
                // The header's flat position is the sum of getSectionSize for all earlier
                // sections; with earlier sizes 3 and 4 and sectionIndex 2, offset is 7.
                val offset = (0 until sectionIndex).sumOf { s ->
                    binding.expandableList!!.getSectionSize(s)
                }
                // The range starts one past the header and covers filters.size rows, so the header
                // itself lies outside it.
                binding.notifyItemRangeChanged(offset + 1, category.filters.size)
            }

            else -> {
                val binding = target as FormBaseBinding
                binding.itlHaveCard.isVisible = z
                val fragment = payload as RegistrationFormFragment
                (fragment.viewModel as RegistrationViewModel).formModel.havePhysicalCard = z
                binding.ivScan.isVisible = z
                // Unchecking also empties inputSecond and removes the PHYSICAL_CARD empty-field
                // type from the view model.
                if (!z) {
                    binding.inputSecond.setText("")
                    (fragment.viewModel as RegistrationViewModel).removeEmptyFieldType(RegEmptyFieldType.PHYSICAL_CARD)
                }
            }
        }
    }
}
