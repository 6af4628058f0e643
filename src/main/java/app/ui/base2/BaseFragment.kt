package app.ui.base2

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import android.view.WindowManager
import androidx.lifecycle.ViewModel
import app.dialog2.BaseViewModelFragment
import app.main.wiring.Navigator
import com.elrotia.app.util.Analytics
import org.koin.android.ext.android.inject
import androidx.databinding.ViewDataBinding as n_2

abstract class BaseFragment<T:  n_2, V : ViewModel>: BaseViewModelFragment<T, V>() {

    var listener: BaseFragmentListener? = null
    var navigator: Navigator? = null

    val analytics: Analytics by inject()


    /**
     * This is final so subclasses can't skip the host lookup. listener and navigator are set only
     * when the host implements them, and onDetach clears them.
     */
    final override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is BaseFragmentListener) {
            listener = context
        }
        if(context is Navigator) {
            navigator = context
        }
    }

    // Navigation destination of this screen (0 when the screen is not a graph destination)
    open fun getDestinationId(): Int = 0

    // Whether the host shows its bottom bar while this screen is on top
    open fun shouldShowBottomBar(): Boolean = true

    /**
     * onResume reads this, not shouldShowBottomBar, so overriding either one changes the bar.
     */
    open fun getShouldShowBottomBar(): Boolean = shouldShowBottomBar()

    // Screens showing personal documents keep their window out of screenshots and the recents preview
    open fun isSecureWindow(): Boolean = false

    // Whether the system back press leaves this screen; when not, the screen swallows it
    open fun getSecureAccess(): Boolean = true

    open fun observeData() {}

    override fun setupObservers() {
        observeData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!getSecureAccess()) {
            // The empty callback is bound to viewLifecycleOwner, so the back press is swallowed
            // only while this view exists.
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { }
        }
    }

    override fun onResume() {
        super.onResume()
        listener?.run {
            if (getShouldShowBottomBar()) setupBottomBar() else hideBottomBar()
        }
        if (isSecureWindow()) {
            // The flag is added on resume and cleared on pause. isSecureWindow must answer the
            // same at both, or the flag outlives the screen.
            activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
    }

    override fun onPause() {
        if (isSecureWindow()) {
            activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        super.onPause()
    }

    override fun onDetach() {
        listener = null
        navigator = null
        super.onDetach()
    }
}
