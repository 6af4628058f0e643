/*
 * Reacts to registration form changes with one observer class whose constructor integer fixes
 * which kind of value it receives and casts, so each instance must be attached to data of the
 * matching type. Store and city lists rebuild the dropdown adapters and attach touch and item
 * listeners that carry the same list. Errors and loading flags drive the fragment's message and
 * progress. A missing-field list first clears every field's error look, then marks each missing
 * field and may scroll to the first one.
 */
package app.registration

import app.ui.binding.itlName
import app.ui.binding.itlSurname
import app.ui.binding.itlBirthday
import app.ui.binding.itlHaveCard
import app.ui.binding.tgGender
import app.ui.binding.btnMale
import app.ui.binding.btnFemale
import app.ui.binding.dropdownMenuCity
import app.ui.binding.dropdownMenuShop
import android.widget.ArrayAdapter
import androidx.lifecycle.Observer
import com.elrotia.app.R
import com.elrotia.app.entity.data.network.NetworkError
import com.elrotia.app.entity.model.auth.RegEmptyFieldType
import com.elrotia.app.ui.auth.registrationform.RegistrationFormFragment
import app.ui.binding.FormBaseBinding
import com.elrotia.app.util.extensions.setSelectedColor
import com.elrotia.domain.entity.City
import com.elrotia.domain.entity.StoreWithCoordinates

class RegistrationFormObserver(
    private val fragment: RegistrationFormFragment,
    private val kind: Int
) : Observer<Any?> {

    // [0] Error, [1] Stores loaded, [2] Success, [3] Cities loaded, [4] Empty fields, else Loading
    override fun onChanged(value: Any?) {
        val f = fragment

        when (kind) {
            0 -> {
                // A value of any other type throws ClassCastException here, and the same unchecked
                // cast pattern holds in every branch.
                val errorEvent = value as NetworkError
                f.showErrorMessage(errorEvent.run { error.message.orEmpty() })
                // Progress is hidden after the message so a failed request does not leave the
                // loader shown.
                f.showProgress(false)
            }

            1 -> {
                val stores = value as List<*>
                // Only store names go into the adapter; the item listener gets the full list so it
                // can map the chosen name back to a store and its id.
                val storeNames = stores.map { (it as StoreWithCoordinates).name }
                val adapter = ArrayAdapter(
                    f.requireContext(),
                    R.layout.spinner_item,
                    storeNames
                )
                adapter.setDropDownViewResource(R.layout.spinner_dropdown_item)
                (f.binding as FormBaseBinding).dropdownMenuShop.setDropDownBackgroundDrawable(
                    f.resources.getDrawable(R.drawable.auth_spinner_item_background, f.requireContext().theme)
                )
                (f.binding as FormBaseBinding).dropdownMenuShop.run {
                    setAdapter(adapter)
                    // Opens the list at once when the field already has focus, so new stores
                    // appear without another tap.
                    if (hasFocus()) showDropDown()
                    setOnTouchListener(DropdownTouchListener(this, f, 0))
                    setOnItemClickListener(RegistrationItemClickListener(stores, f, 0))
                }
            }

            2 -> {
                // On success the form hands over to the main screen, but only if an auth activity
                // is still attached.
                f.authActivity?.openMainWithNotification(null)
            }

            3 -> {
                val cities = value as List<*>
                val cityAdapter = (f.binding as FormBaseBinding).dropdownMenuCity.adapter
                // The city adapter is rebuilt only when there is none or the new list is longer;
                // example: an adapter of 5 cities stays when 5 arrive again but is replaced when 8
                // arrive, while a shorter list keeps the old entries.
                if (cityAdapter == null || cityAdapter.count < cities.size) {
                    val cityNames = cities.map { (it as City).name }
                    val adapter = ArrayAdapter(
                        f.requireContext(),
                        R.layout.spinner_item,
                        cityNames
                    )
                    adapter.setDropDownViewResource(R.layout.spinner_dropdown_item)
                    (f.binding as FormBaseBinding).dropdownMenuCity.setDropDownBackgroundDrawable(
                        f.resources.getDrawable(R.drawable.auth_spinner_item_background, f.requireContext().theme)
                    )
                    (f.binding as FormBaseBinding).dropdownMenuCity.run {
                        setAdapter(adapter)
                        if (hasFocus()) showDropDown()
                        setOnTouchListener(DropdownTouchListener(this, f, 1))
                        setOnItemClickListener(RegistrationItemClickListener(cities, f, 1))
                    }
                }
            }

            4 -> {
                // The Boolean in the pair only controls scrolling; the error marks are applied
                // either way.
                val emptyData = value as Pair<List<RegEmptyFieldType>, Boolean>

                // Reset error states
                RegistrationFormFragment.setFieldErrorState((f.binding as FormBaseBinding).itlName, false)
                RegistrationFormFragment.setFieldErrorState((f.binding as FormBaseBinding).itlSurname, false)
                RegistrationFormFragment.setFieldErrorState((f.binding as FormBaseBinding).itlBirthday, false)
                (f.binding as FormBaseBinding).btnMale.apply {
                    // Restores the normal selected or unselected colors, undoing the error text
                    // color that the GENDER branch sets below.
                    setSelectedColor(isSelected, f.requireContext())
                    setStrokeColorResource(R.color.text_title)
                }
                (f.binding as FormBaseBinding).btnFemale.apply {
                    setSelectedColor(isSelected, f.requireContext())
                    setStrokeColorResource(R.color.text_title)
                }
                f.setDropdownErrorState((f.binding as FormBaseBinding).dropdownMenuCity, false)
                f.setDropdownErrorState((f.binding as FormBaseBinding).dropdownMenuShop, false)
                RegistrationFormFragment.setFieldErrorState((f.binding as FormBaseBinding).itlHaveCard, false)

                // Set error states for empty fields
                emptyData.first.forEach { fieldType ->
                    when (fieldType) {
                        RegEmptyFieldType.FIRST_NAME -> {
                            RegistrationFormFragment.setFieldErrorState((f.binding as FormBaseBinding).itlName, true)
                        }
                        RegEmptyFieldType.SECOND_NAME -> {
                            RegistrationFormFragment.setFieldErrorState((f.binding as FormBaseBinding).itlSurname, true)
                        }
                        RegEmptyFieldType.BIRTHDAY -> {
                            RegistrationFormFragment.setFieldErrorState((f.binding as FormBaseBinding).itlBirthday, true)
                        }
                        RegEmptyFieldType.GENDER -> {
                            (f.binding as FormBaseBinding).btnMale.apply {
                                // Gender has no single field, so both toggle buttons get the error
                                // stroke and text color.
                                setStrokeColorResource(R.color.text_error)
                                setTextColor(f.requireContext().getColor(R.color.text_error))
                            }
                            (f.binding as FormBaseBinding).btnFemale.apply {
                                setStrokeColorResource(R.color.text_error)
                                setTextColor(f.requireContext().getColor(R.color.text_error))
                            }
                        }
                        RegEmptyFieldType.CITY -> {
                            f.setDropdownErrorState((f.binding as FormBaseBinding).dropdownMenuCity, true)
                        }
                        RegEmptyFieldType.SHOP -> {
                            f.setDropdownErrorState((f.binding as FormBaseBinding).dropdownMenuShop, true)
                        }
                        RegEmptyFieldType.PHYSICAL_CARD -> {
                            RegistrationFormFragment.setFieldErrorState((f.binding as FormBaseBinding).itlHaveCard, true)
                        }
                    }
                }

                // Scroll to first error field
                if (emptyData.second) {
                    // Only the first entry decides the scroll target, and the click listener's
                    // check order makes it the topmost missing field; an empty list gives null and
                    // falls to else, leaving the scroll position unchanged.
                    when (emptyData.first.firstOrNull()) {
                        RegEmptyFieldType.FIRST_NAME -> f.scrollToView((f.binding as FormBaseBinding).itlName)
                        RegEmptyFieldType.SECOND_NAME -> f.scrollToView((f.binding as FormBaseBinding).itlSurname)
                        RegEmptyFieldType.BIRTHDAY -> f.scrollToView((f.binding as FormBaseBinding).itlBirthday)
                        RegEmptyFieldType.GENDER -> f.scrollToView((f.binding as FormBaseBinding).tgGender)
                        RegEmptyFieldType.CITY -> f.scrollToView((f.binding as FormBaseBinding).dropdownMenuCity)
                        RegEmptyFieldType.SHOP -> f.scrollToView((f.binding as FormBaseBinding).dropdownMenuShop)
                        RegEmptyFieldType.PHYSICAL_CARD -> f.scrollToView((f.binding as FormBaseBinding).itlHaveCard)
                        else -> Unit
                    }
                }
            }

            else -> {
                // Any kind outside 0 to 4 expects a Boolean loading flag.
                val isLoading = value as Boolean
                f.showProgress(isLoading)
            }
        }
    }
}
