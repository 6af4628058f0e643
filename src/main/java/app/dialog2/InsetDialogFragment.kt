package app.dialog2

import alert.DialogParams
import android.app.Dialog
import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.lifecycle.ViewModel
import app.R
import compat.Drawables
import databinding.BindingUtil
import databinding.QuestionView
import dialogs.AlertBuilder
import fragments.ViewModelDialogFragment

abstract class InsetDialogFragment<VB : QuestionView, VM : ViewModel> : ViewModelDialogFragment() {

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

        binding = BindingUtil.inflate(getLayoutId(), inflater, null)

        val dialogBuilder = AlertBuilder(requireContext(), 0)
        val root = bindingOrThrow.root
        val dialogParams = dialogBuilder.params as DialogParams
        dialogParams.view = root
        dialogParams.cancelable = false

        val dialog = dialogBuilder.create()
        val window = dialog.window
        val background = Drawables.getDrawable(requireContext(), R.drawable.card_24dp)
        window?.setBackgroundDrawable(InsetDrawable(background, 20))
        val attributes = window?.attributes
        attributes?.gravity = Gravity.CENTER
        window?.attributes = attributes
        return dialog
    }

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return bindingOrThrow.root
    }
}
