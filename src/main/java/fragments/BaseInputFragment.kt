package fragments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import app.ui.base2.BaseFragment

/**
 * Base of the login input screens (phone, registration form): the screen watches its fields
 * ([addListeners] / [removeTextWatchers]), keeps its submit button enabled only while the input
 * is valid ([isPhoneValid] / [setButtonEnabled]) and hides the keyboard when the input is done.
 *
 * The subclasses were written against the fragment's short lifecycle names, which this class
 * keeps as hooks: [J] after the view is made, [K] after its state is restored, [A] when the view
 * goes, [v] for an activity result; [o] is the view's lifecycle owner, [O] the context, [f] and
 * [d] the view-model store and its creation extras; [z0] records that the restore step ran.
 */
abstract class BaseInputFragment<B : ViewDataBinding, VM : ViewModel> : BaseFragment<B, VM>(),
    TextWatcher, TextView.OnEditorActionListener, View.OnFocusChangeListener {

    /**
     * Set when the restore step runs and never reset in this class, so it stays true across later
     * views of the same fragment.
     */
    var z0: Boolean = false

    abstract fun observeViewModel()

    abstract fun setButtonEnabled(isEnabled: Boolean)

    abstract fun isPhoneValid(): Boolean

    abstract fun removeTextWatchers()

    abstract fun addListeners()

    override fun setupObservers() {
        observeViewModel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // J runs after super.onViewCreated, so whatever the base sets up there is ready when the
        // listeners are added.
        J(view, savedInstanceState)
    }

    open fun J(view: View, savedInstanceState: Bundle?) {
        addListeners()
        // Sets the button from the current input, since onTextChanged fires only on later edits.
        setButtonEnabled(isPhoneValid())
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Overrides of K must call super, or z0 is never set.
        K(savedInstanceState)
    }

    open fun K(savedInstanceState: Bundle?) {
        z0 = true
    }

    override fun onDestroyView() {
        // The teardown goes through A; an override of A must call super, or the base fragment
        // never gets onDestroyView.
        A()
    }

    open fun A() {
        // Watchers come off before the base tears the view down, while the fields still exist.
        removeTextWatchers()
        super.onDestroyView()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        @Suppress("DEPRECATION")
        super.onActivityResult(requestCode, resultCode, data)
        // v runs after the base handling; subclasses override v rather than onActivityResult.
        v(requestCode, resultCode, data)
    }

    open fun v(requestCode: Int, resultCode: Int, data: Intent?) {}

    fun o(): LifecycleOwner = viewLifecycleOwner

    fun O(): Context = requireContext()

    fun f(): ViewModelStore = viewModelStore

    fun d(): CreationExtras = defaultViewModelCreationExtras

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Checked again on every keystroke, so isPhoneValid must read the field's current text.
        setButtonEnabled(isPhoneValid())
    }

    override fun afterTextChanged(s: Editable?) {}

    override fun onEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        // Only Done is consumed; any other action returns false and gets the default handling.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            // Focus is cleared before the hide; where this fragment is also the field's focus
            // listener, onFocusChange hides the keyboard once more.
            view.clearFocus()
            hideKeyboard(view)
            return true
        }
        return false
    }

    override fun onFocusChange(view: View, hasFocus: Boolean) {
        if (!hasFocus) {
            hideKeyboard(view)
        }
    }

    private fun hideKeyboard(view: View) {
        val inputMethodManager = view.context.getSystemService(InputMethodManager::class.java)
        // Without an input method manager there is nothing to hide, so the call is skipped.
        inputMethodManager?.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
