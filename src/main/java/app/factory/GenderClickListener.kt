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
import core.QuestionView
import listener.OnSelectedListener

class GenderClickListener(
    private val binding: QuestionView,
    private val fragment: BaseViewModelFragment,
    private val kind: Int,
) : OnSelectedListener {
    override fun onSelected(viewId: Int) {
        when (kind) {
            0 -> {
                with(binding as FormBindingBase2) {
                    ////////////////// CHECK / UNCHECK BUTTONS
                    val ch1 = viewId == R.id.radio_button1
                    btnMale.isSelected = ch1
                    val ch2 = viewId == R.id.radio_button2
                    incomeButton.isSelected = ch2

                    ////////////////// UPDATE BUTTONS COLOR
                    btnMale.setSelectedColor(
                        btnMale.isSelected,
                        (fragment as EditProfileFragment).O()
                    )
                    incomeButton.setSelectedColor(
                        incomeButton.isSelected,
                        (fragment as EditProfileFragment).O()
                    )
                }
            }
            else -> {
                with(binding as FormBaseBinding) {
                    ////////////////// CHECK / UNCHECK BUTTONS
                    val ch1 = viewId == R.id.radio_button1
                    btnMale.isSelected = ch1
                    val ch2 = viewId == R.id.radio_button2
                    buttonSave.isSelected = ch2

                    ////////////////// UPDATE BUTTONS COLOR
                    btnMale.setSelectedColor(
                        btnMale.isSelected,
                        (fragment as RegistrationFormFragment).O()
                    )
                    buttonSave.setSelectedColor(
                        buttonSave.isSelected,
                        (fragment as RegistrationFormFragment).O()
                    )

                    ////////////////// UPDATE MODEL
                    (fragment.viewModel as RegistrationViewModel).formModel.setGender(
                        if (btnMale.isSelected) GenderType.MALE else GenderType.FEMALE
                    )
                    (fragment.viewModel as RegistrationViewModel).removeEmptyFieldType(
                        RegEmptyFieldType.GENDER
                    )
                }
            }
        }
    }
}
