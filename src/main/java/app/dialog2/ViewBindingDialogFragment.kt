/*
 * Base for sheet dialogs that show a data-binding layout on a transparent theme. onCreate sets the
 * normal style and that theme. onCreateView binds the inflated layout, clears the dialog window's
 * background and then calls initViews, so subclasses set up their views with the binding already
 * assigned.
 */
package app.dialog2

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.elrotia.app.R
import androidx.databinding.DataBindingUtil as BindingUtil
import androidx.databinding.ViewDataBinding as QuestionView
import androidx.fragment.app.FragmentManager as FragmentManagerState
import sheet.SheetDialogFragment

abstract class ViewBindingDialogFragment<VB : QuestionView> : SheetDialogFragment() {

    lateinit var binding: VB

    /**
     * Reading this value before onCreateView assigns the binding throws. Once read, it keeps that
     * first binding even if the view is recreated later.
     */
    val lazyBinding = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { binding }

    final override fun getTheme(): Int = R.style.TransparentDialogTheme

    @LayoutRes
    abstract fun getLayoutId(): Int

    abstract fun initViews()

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Normal style with the transparent dialog theme
        if (FragmentManagerState.isLoggingEnabled(2)) {
            Log.d("FragmentManager", "Setting style and theme for DialogFragment $this to 0, 2132082699")
        }
        dialogStyle = 0
        dialogTheme = R.style.TransparentDialogTheme
    }

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val layoutId = getLayoutId()
        val view = inflater.inflate(layoutId, container, false)
        binding = BindingUtil.bind<VB>(view) as VB

        // When currentDialog is null the window is left as it is; otherwise its background is made
        // transparent so only the layout draws.
        currentDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        initViews()

        return binding.root
    }

}
