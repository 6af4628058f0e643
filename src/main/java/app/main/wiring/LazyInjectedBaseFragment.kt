package app.main.wiring

import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.navigation.NavDirections
import app.ui.base2.BaseFragmentListener
import com.elrotia.app.util.Analytics
import org.koin.android.ext.android.inject

/**
 * Screen base like app.ui.base2.BaseFragment, with its layout and destination given as properties,
 * the view model made on first use (after the fragment is created) and the analytics tracker
 * injected lazily.
 */
abstract class LazyInjectedBaseFragment<B : ViewDataBinding, VM : ViewModel> : Fragment() {

    @get:LayoutRes
    abstract val layoutId: Int

    // Navigation destination of this screen (0 when the screen is not a graph destination)
    open val destinationId: Int = 0

    /**
     * Set in onCreateView. Reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: B

    /**
     * Built on first read, not at construction. SYNCHRONIZED gives concurrent first reads the same
     * instance.
     */
    val viewModel: VM by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { createViewModel() }

    val analytics: Analytics by inject()

    var listener: BaseFragmentListener? = null
    var navigator: Navigator? = null

    abstract fun createViewModel(): VM

    abstract fun setupObservers()

    // Whether the host shows its bottom bar while this screen is on top
    open fun shouldShowBottomBar(): Boolean = true

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is BaseFragmentListener) {
            listener = context
        }
        if (context is Navigator) {
            navigator = context
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Uses the view's lifecycle, not the fragment's. Bound LiveData therefore stops updating
        // once the view is destroyed while the fragment stays on the back stack.
        binding.setLifecycleOwner(viewLifecycleOwner)
        binding.executePendingBindings()
        // Observers are registered only after the binding has its lifecycle owner.
        setupObservers()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so a screen shown again restores its bottom bar state. Does
        // nothing when the host is not a BaseFragmentListener.
        listener?.run {
            if (shouldShowBottomBar()) setupBottomBar() else hideBottomBar()
        }
    }

    fun navigateSafely(directions: NavDirections) = app.dialog2.navigateSafely(this, directions)

    // Whether the device is online (screens refresh from the backend only then)
    fun isConnected(): Boolean =
        network.NetworkConnectivity(requireContext().getSystemService(ConnectivityManager::class.java)).isConnected()

    override fun onDetach() {
        // Cleared so that the detached fragment keeps no reference to its former host.
        listener = null
        navigator = null
        super.onDetach()
    }
}
