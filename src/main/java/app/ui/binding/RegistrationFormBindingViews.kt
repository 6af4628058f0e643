package app.ui.binding

import android.widget.AutoCompleteTextView
import android.widget.ProgressBar
import com.google.android.material.button.MaterialButton
import com.google.android.material.button.MaterialButtonToggleGroup
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

/**
 * The views of the registration form's binding ([FormBaseBinding]) under the names that the form's screen,
 * observers and listeners use: the name, surname, birthday and card fields with their layouts, the gender
 * toggle with its two buttons, the city and store dropdowns and the progress.
 */
val FormBaseBinding.etName: TextInputEditText
    get() = inputFirst

val FormBaseBinding.etSurname: TextInputEditText
    get() = inputSecond

val FormBaseBinding.etBirthday: TextInputEditText
    get() = inputThird

val FormBaseBinding.etHaveCard: TextInputEditText
    get() = inputFourth

val FormBaseBinding.itlName: TextInputLayout
    get() = layoutFirst

val FormBaseBinding.itlSurname: TextInputLayout
    get() = layoutSecond

val FormBaseBinding.itlBirthday: TextInputLayout
    get() = layoutThird

val FormBaseBinding.itlHaveCard: TextInputLayout
    get() = layoutFourth

val FormBaseBinding.tgGender: MaterialButtonToggleGroup
    get() = toggleGroup

/** The first button of the gender toggle. */
val FormBaseBinding.btnMale: MaterialButton
    get() = toggleGroup.getChildAt(0) as MaterialButton

/** The second button of the gender toggle. */
val FormBaseBinding.btnFemale: MaterialButton
    get() = toggleGroup.getChildAt(1) as MaterialButton

val FormBaseBinding.dropdownMenuCity: AutoCompleteTextView
    get() = autoCompleteFirst

val FormBaseBinding.dropdownMenuShop: AutoCompleteTextView
    get() = autoCompleteSecond

val FormBaseBinding.authProgress: ProgressBar
    get() = progressBar
