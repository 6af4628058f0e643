/*
 * Base for centred dialogs that cannot be cancelled and whose content is a data-binding layout.
 * onCreateDialog inflates the binding and builds the alert dialog around its root. onCreateView
 * returns that same root, so onCreateDialog must run first. onDestroyView clears the binding.
 */
package app.dialog2

import android.app.Dialog
import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.lifecycle.ViewModel
import com.elrotia.app.R
import androidx.core.content.ContextCompat as Drawables
import androidx.databinding.DataBindingUtil as BindingUtil
import androidx.databinding.ViewDataBinding as QuestionView
import androidx.appcompat.app.AlertDialog.Builder as AlertBuilder
import fragments.ViewModelDialogFragment

abstract class InsetDialogFragment<VB : QuestionView, VM : ViewModel> : ViewModelDialogFragment() {

    /**
     * The binding is null outside the span from onCreateDialog to onDestroyView; code that needs
     * it reads bindingOrThrow instead.
     */
    var binding: VB? = null

    val bindingOrThrow: VB
        get() = binding ?: throw IllegalArgumentException("Required value was null.")

    @LayoutRes
    abstract fun getLayoutId(): Int

    final override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    final override fun onCreateDialog(): Dialog {
        // Reuses the fragment's layout inflater, creating it on first use
        var inflater = cachedLayoutInflater
        if (inflater == null) {
            inflater = onGetLayoutInflater(null)
            cachedLayoutInflater = inflater
        }

        // The layout is inflated with no parent because the alert dialog attaches the root itself.
        binding = BindingUtil.inflate(inflater, getLayoutId(), null, false)

        val dialogBuilder = AlertBuilder(requireContext(), 0)
        val root = bindingOrThrow.root
        dialogBuilder.setView(root)
        // Back presses and outside touches do not dismiss the dialog, so only code can close it.
        dialogBuilder.setCancelable(false)

        val dialog = dialogBuilder.create()
        val window = dialog.window
        val background = Drawables.getDrawable(requireContext(), R.drawable.card_24dp)
        // The card background is inset by 20 pixels on every side, which leaves a margin around
        // the content.
        window?.setBackgroundDrawable(InsetDrawable(background, 20))
        val attributes = window?.attributes
        attributes?.gravity = Gravity.CENTER
        // The attributes are assigned back so that the window applies the centred gravity.
        window?.attributes = attributes
        return dialog
    }

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return bindingOrThrow.root
    }
}
