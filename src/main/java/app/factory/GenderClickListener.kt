/*
 * Handles a choice between two buttons on a form and restyles both, picking the form by kind. Kind
 * 0 treats the binding as the edit-profile form and only updates the two buttons' selected state
 * and color. Any other kind treats it as the registration form and also writes the gender into the
 * registration view model. Selections arrive through onSelected directly or from a toggle group
 * through onButtonChecked. The binding and fragment are cast to the types their kind expects, so a
 * mismatched pair fails with a ClassCastException at the first selection.
 */
package app.factory

import app.dialog2.BaseViewModelFragment
import app.registration.RegistrationViewModel
import app.ui.binding.FormBaseBinding
import app.ui.binding.FormBindingBase2
import com.elrotia.app.R
import com.elrotia.app.entity.model.auth.RegEmptyFieldType
import com.elrotia.app.ui.auth.registrationform.RegistrationFormFragment
import com.elrotia.app.ui.more.privateProfile.edit.EditProfileFragment
import com.elrotia.app.util.extensions.setSelectedColor
import com.elrotia.domain.entity.profile.GenderType
import androidx.databinding.ViewDataBinding as QuestionView
import app.ui.binding.btnMale
import app.ui.binding.btnFemale
import com.google.android.material.button.MaterialButtonToggleGroup
import listener.OnSelectedListener

/** The first gender button of the edit-profile form (its second is incomeButton). */
private val FormBindingBase2.btnMale: com.google.android.material.button.MaterialButton
    get() = expenseButton

class GenderClickListener(
    private val binding: QuestionView,
    private val fragment: BaseViewModelFragment<*, *>,
    private val kind: Int,
) : OnSelectedListener, MaterialButtonToggleGroup.OnButtonCheckedListener {

    // The gender toggle of the edit-profile form: the checked button is the choice
    override fun onButtonChecked(group: MaterialButtonToggleGroup, checkedId: Int, isChecked: Boolean) {
        // Unchecks are ignored, so only the newly checked button's id reaches onSelected. The
        // button that lost its check is still restyled there, because its id no longer matches.
        if (isChecked) onSelected(checkedId)
    }

    override fun onSelected(viewId: Int) {
        when (kind) {
            0 -> {
                // Each flag depends on viewId alone, so an id that matches neither button clears
                // both. Here btnMale is this file's private extension that returns expenseButton.
                with(binding as FormBindingBase2) {
                    ////////////////// CHECK / UNCHECK BUTTONS
                    val ch1 = viewId == btnMale.id
                    btnMale.isSelected = ch1
                    val ch2 = viewId == incomeButton.id
                    incomeButton.isSelected = ch2

                    ////////////////// UPDATE BUTTONS COLOR
                    btnMale.setSelectedColor(
                        btnMale.isSelected,
                        (fragment as EditProfileFragment).requireContext()
                    )
                    incomeButton.setSelectedColor(
                        incomeButton.isSelected,
                        (fragment as EditProfileFragment).requireContext()
                    )
                }
            }
            else -> {
                // Besides restyling, this branch stores the gender in the registration form model.
                // It is MALE when btnMale ended up selected and FEMALE for any other viewId. It
                // then removes the GENDER empty-field type, so that field is no longer flagged.
                with(binding as FormBaseBinding) {
                    ////////////////// CHECK / UNCHECK BUTTONS
                    val ch1 = viewId == btnMale.id
                    btnMale.isSelected = ch1
                    val ch2 = viewId == btnFemale.id
                    buttonSave.isSelected = ch2

                    ////////////////// UPDATE BUTTONS COLOR
                    btnMale.setSelectedColor(
                        btnMale.isSelected,
                        (fragment as RegistrationFormFragment).requireContext()
                    )
                    buttonSave.setSelectedColor(
                        buttonSave.isSelected,
                        (fragment as RegistrationFormFragment).requireContext()
                    )

                    ////////////////// UPDATE MODEL
                    (fragment.viewModel as RegistrationViewModel).formModel.gender =
                        if (btnMale.isSelected) GenderType.MALE else GenderType.FEMALE

                    (fragment.viewModel as RegistrationViewModel).removeEmptyFieldType(
                        RegEmptyFieldType.GENDER
                    )
                }
            }
        }
    }

    /**
     * Kind 0 pairs an EditProfileFragment with a FormBindingBase2, exactly the two types the
     * kind-0 branch of onSelected casts to.
     */
    companion object {
        /** The gender toggle's listener of the edit-profile form ([item], its binding). */
        fun onDateClick(fragment: EditProfileFragment, item: FormBindingBase2): GenderClickListener =
            GenderClickListener(item, fragment, 0)
    }
}
