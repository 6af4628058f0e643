/*
 * Runs the registration form. Name, surname, birthday, gender, two dropdowns, a checkbox and the
 * card field each get a listener class chosen by a numeric index. Six view model streams go to
 * RegistrationFormObserver with indices 0 to 5. The birthday comes from a DatePickerDialog capped
 * by setMaxDateToSelect; it is shown as dd.MM.yyyy and stored in formModel.dob as yyyy-MM-dd. A
 * card number returned through v is stored only after digit, length and number checks. The phone
 * and text-watcher hooks inherited from the input fragment are left empty, or fixed to true.
 */
package com.elrotia.app.ui.auth.registrationform

import app.ui.binding.etName
import app.ui.binding.etSurname
import app.ui.binding.etBirthday
import app.ui.binding.etHaveCard
import app.ui.binding.dropdownMenuCity
import app.ui.binding.authProgress
import app.viewmodel.e
import app.viewmodel.j
import android.app.DatePickerDialog
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.DatePicker
import app.ui.binding.FormBaseBinding
import app.factory.GenderClickListener as CheckedListener
import com.elrotia.app.R
import com.elrotia.app.util.extensions.hide
import com.elrotia.app.util.extensions.hideKeyboard
import com.elrotia.app.util.extensions.setMaxDateToSelect
import com.elrotia.app.util.extensions.show
import com.elrotia.app.util.isValidCardLength
import com.elrotia.app.util.isValidCardNumber
import com.elrotia.app.util.parseActivityResult
import com.google.android.material.textfield.TextInputLayout
import app.market.search.ComponentProvider
import app.filter2.FilterCheckListener
import fragments.BaseInputFragment
import app.home2.LazyUtils
import app.home2.ScopeProvider
import androidx.navigation.NavArgsLazy as MultiHolder
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import app.registration.EnterKeyListener
import app.registration.RegistrationClickListener
import registration.RegistrationFormFragmentArgs
import app.registration.RegistrationFormObserver
import app.registration.RegistrationFormTextWatcher
import app.registration.RegistrationViewModel
import com.elrotia.app.ui.auth.AuthorizationActivity
import state.RootState

class RegistrationFormFragment : BaseInputFragment<FormBaseBinding, RegistrationViewModel>(),
    DatePickerDialog.OnDateSetListener {

    /**
     * NavArgsLazy builds the arguments only on first read, using the producer given here.
     */
    private val viewModelProvider = MultiHolder(RegistrationFormFragmentArgs::class, RootState(this, 3))

    /// Resources

    override fun getLayoutId(): Int = R.layout.fragment_registration_form

    /***
     * Calendar
     */
    private val calendar: Calendar = Calendar.getInstance()
    /**
     * Assigned in J, so reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var datePickerDialog: DatePickerDialog

    /// Observers

    override fun createViewModel(): RegistrationViewModel {
        return LazyUtils.create(
            RegistrationViewModel::class,
            f(),
            d(),
            ScopeProvider.get(this),
            ComponentProvider(this, 23)
        )
    }

    /**
     * Covers the same six streams that observeViewModel registers, in the same order, before
     * calling the base A.
     */
    override fun A() {
        viewModel.networkErrorEvent.j(o())
        viewModel.storesLiveData.j(o())
        viewModel.messageEvent.j(o())
        viewModel.citiesLiveData.j(o())
        viewModel.emptyFieldsLiveData.j(o())
        viewModel.loadingLiveData.j(o())
        super.A()
    }

    override fun observeViewModel() {
        viewModel.networkErrorEvent.e(o(), RegistrationFormObserver(this, 0))
        viewModel.storesLiveData.e(o(), RegistrationFormObserver(this, 1))
        viewModel.messageEvent.e(o(), RegistrationFormObserver(this, 2))
        viewModel.citiesLiveData.e(o(), RegistrationFormObserver(this, 3))
        viewModel.emptyFieldsLiveData.e(o(), RegistrationFormObserver(this, 4))
        viewModel.loadingLiveData.e(o(), RegistrationFormObserver(this, 5))
    }

    /**
     * These three input hooks do nothing here, and isPhoneValid always returns true; the form's
     * fields rely on the watchers attached in addListeners instead.
     */
    override fun setButtonEnabled(isEnabled: Boolean) {}

    override fun isPhoneValid(): Boolean = true

    override fun removeTextWatchers() {}

    override fun addListeners() {
        binding.imageView.setOnClickListener(RegistrationClickListener(this, 0))
        with(binding) {
            etName.addTextChangedListener(RegistrationFormTextWatcher(this@RegistrationFormFragment, 0))
            etSurname.addTextChangedListener(RegistrationFormTextWatcher(this@RegistrationFormFragment, 1))
            etBirthday.apply {
                addTextChangedListener(RegistrationFormTextWatcher(this@RegistrationFormFragment, 2))
                setOnClickListener(RegistrationClickListener(this@RegistrationFormFragment, 1))
            }
            // Only the newly checked button is passed on, because uncheck events from the toggle
            // group are ignored.
            val genderListener = CheckedListener(binding, this@RegistrationFormFragment, 1)
            toggleGroup.addOnButtonCheckedListener { _, checkedId, isChecked ->
                if (isChecked) genderListener.onSelected(checkedId)
            }
        }
        binding.dropdownMenuCity.setOnKeyListener(EnterKeyListener(this@RegistrationFormFragment, 0))
        binding.autoCompleteSecond.setOnKeyListener(EnterKeyListener(this@RegistrationFormFragment, 1))
        binding.checkBox.setOnCheckedChangeListener(
            FilterCheckListener(1, binding, this@RegistrationFormFragment)
        )
        binding.etHaveCard.apply {
            addTextChangedListener(RegistrationFormTextWatcher(this@RegistrationFormFragment, 3))
        }
        binding.buttonAction.setOnClickListener(RegistrationClickListener(this@RegistrationFormFragment, 2))
        binding.textTitle.setOnClickListener(RegistrationClickListener(this@RegistrationFormFragment, 3))
        binding.imageIcon.setOnClickListener(RegistrationClickListener(this@RegistrationFormFragment, 4))
    }

    /**
     * Posting defers the scroll until queued layout work has run. The x offset stays 0 and y
     * becomes the view's bottom edge: a bottom of 1200 px scrolls to y 1200.
     */
    fun scrollToView(view: View) {
        binding.run {
            scrollView.post { scrollView.smoothScrollTo(0, view.bottom) }
        }
    }

    override fun J(view: View, savedInstanceState: Bundle?) {
        super.J(view, savedInstanceState)

        // The dialog's initial date is the calendar's value at this point, which is the current
        // date because onDateSet has not run yet. maxDate then bounds what can be picked.
        datePickerDialog = calendar.run {
            time
            DatePickerDialog(
                O(),
                R.style.DialogTheme,
                this@RegistrationFormFragment,
                get(Calendar.YEAR),
                get(Calendar.MONTH),
                get(Calendar.DAY_OF_MONTH)
            ).apply {
                datePicker.maxDate = setMaxDateToSelect().timeInMillis
            }
        }
        // Builds the dialog's views now rather than on the first show.
        datePickerDialog.create()
    }

    fun showProgress(isLoading: Boolean) {
        binding.authProgress.run { if (isLoading) show() else hide() }
    }

    /**
     * Moves focus to the footer first, which takes it off the city dropdown before the keyboard is
     * hidden from it.
     */
    fun hideKeyboardAndFocusNext() {
        binding.layoutFooter.requestFocus()
        binding.dropdownMenuCity.hideKeyboard()
    }

    /**
     * In error, the dropdown gets the error color and the produce arrow; otherwise it gets orange
     * and the regular arrow. One color tints both the hint text and the compound drawables.
     */
    fun setDropdownErrorState(dropdown: AutoCompleteTextView, isError: Boolean) {
        dropdown.apply {
            val arrowDrawable = if (isError) R.drawable.ic_dropdown_produce else R.drawable.ic_dropdown_regular
            val color = if (isError) R.color.error else R.color.orange
            setHintTextColor(O().getColor(color))
            compoundDrawableTintList = ColorStateList.valueOf(resources.getColor(color))
            setBackgroundResource(arrowDrawable)
        }

    }

    /// DatePickerDialog Handler

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        // The shared calendar keeps the picked date. The month is zero-based, as DatePicker
        // reports it: year 2000, month 0, day 5 shows 05.01.2000 and stores 2000-01-05 in dob.
        with(calendar) {
            set(Calendar.YEAR, year)
            set(Calendar.MONTH, month)
            set(Calendar.DAY_OF_MONTH, dayOfMonth)
            val dateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
            val selectedDate = dateFormat.format(time)
            val isoDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(time)
            binding.etBirthday.setText(selectedDate)
            viewModel.formModel.dob = isoDate
        }

    }

    /**
     * A null parse result goes to the base handler. A null or empty card number is ignored without
     * any message. Otherwise the number is stored and shown only if it is all digits and passes
     * both card checks; "1234 5678" fails isDigitsOnly because of the space, so
     * invalid_card_format_detected is shown.
     */
    override fun v(requestCode: Int, resultCode: Int, data: Intent?) {
        val result = parseActivityResult(requestCode, resultCode, data)
        if (result != null) {
            val formattedNumber = result.cardNumber
            if (formattedNumber == null || formattedNumber.isEmpty()) {
                return
            }
            if (TextUtils.isDigitsOnly(formattedNumber) && formattedNumber.isValidCardLength() && formattedNumber.isValidCardNumber()) {
                viewModel.formModel.cardNumber = formattedNumber
                binding.etHaveCard.setText(formattedNumber)
            } else {
                showError(n(R.string.invalid_card_format_detected))
            }
        } else {
            super.v(requestCode, resultCode, data)
        }
    }

    /** The sign-in activity that hosts the form (it opens the main screen once registered). */
    val authActivity: AuthorizationActivity?
        get() = activity as? AuthorizationActivity

    /** Shows an error of the form's requests (the network error's text). */
    fun showErrorMessage(message: String) {
        // Wraps the text in a Throwable and hands it to the showError overload that takes one.
        showError(Throwable(message))
    }

    /** Shows an error message of the form (a text of the app's resources). */
    fun showError(message: String) {
        // Forwards to showErrorMessage, so both string entry points end on the same Throwable
        // path.
        showErrorMessage(message)
    }

    /** The string resource [resId] (the name that the decompiled screen calls getString by). */
    fun n(resId: Int): String = getString(resId)

    companion object {
        // JvmStatic also exposes the method as a static on the fragment class for Java callers.
        @JvmStatic
        fun setFieldErrorState(field: TextInputLayout, isError: Boolean) = field.run {
            val color =  if (isError) R.color.error else R.color.orange
            // A single space puts TextInputLayout into its error state with no visible message,
            // while an empty string clears the error. The hint color follows the same error or
            // orange choice.
            error = if (isError) " " else ""
            val color2 = resources.getColor(color)
            editText?.setHintTextColor(color2)
        }
    }
}
