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
 * toggle with its two buttons, the city and store dropdowns and the progress. The binding's constructor takes
 * the views in the order of their names (as the data-binding compiler writes it) and its id table in the
 * order of the layout, which pairs each generic field with its view: birthday, card, name, surname for the
 * four fields, female and male for the buttons of the toggle, city and store for the dropdowns.
 */
val FormBaseBinding.etName: TextInputEditText
    get() = inputThird

/**
 * The four inputs follow name order: birthday first, card second, name third, surname fourth.
 * Renaming a field's view in the layout shifts this pairing.
 */
val FormBaseBinding.etSurname: TextInputEditText
    get() = inputFourth

val FormBaseBinding.etBirthday: TextInputEditText
    get() = inputFirst

val FormBaseBinding.etHaveCard: TextInputEditText
    get() = inputSecond

/**
 * Each input layout pairs with the input of the same position.
 */
val FormBaseBinding.itlName: TextInputLayout
    get() = layoutThird

val FormBaseBinding.itlSurname: TextInputLayout
    get() = layoutFourth

val FormBaseBinding.itlBirthday: TextInputLayout
    get() = layoutFirst

val FormBaseBinding.itlHaveCard: TextInputLayout
    get() = layoutSecond

val FormBaseBinding.tgGender: MaterialButtonToggleGroup
    get() = toggleGroup

/** The first button of the gender toggle. */
val FormBaseBinding.btnMale: MaterialButton
    get() = buttonCancel

/** The second button of the gender toggle. */
val FormBaseBinding.btnFemale: MaterialButton
    get() = buttonSave

/**
 * In name order the city comes first and the store second, so the city dropdown is
 * autoCompleteFirst.
 */
val FormBaseBinding.dropdownMenuCity: AutoCompleteTextView
    get() = autoCompleteFirst

val FormBaseBinding.dropdownMenuShop: AutoCompleteTextView
    get() = autoCompleteSecond

/** The scan icon beside the card field (opens the card scanner). */
val FormBaseBinding.ivScan: androidx.appcompat.widget.AppCompatImageView
    get() = imageIcon

val FormBaseBinding.authProgress: ProgressBar
    get() = progressBar
