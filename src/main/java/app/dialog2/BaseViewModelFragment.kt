/*
 * Base for screens that pair a data-binding layout with a view model and report errors as toasts.
 * The view model is built once in onCreate through createViewModel, so it outlives any recreated
 * view. onViewCreated then binds it into the layout, ties the loading, error and unauthorized
 * streams of a BaseViewModel to the view lifecycle, starts a coroutine that collects the
 * application state, and finally calls setupObservers. onDestroyView removes those observers and
 * cancels that coroutine before the view goes away.
 */
package app.dialog2

import app.analytics.AnalyticsTracker
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import com.elrotia.app.R
import app.errors.ErrorHandler
import app.charity.event.ActionHandler
import app.charity.fragment.CallbackObserver
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import app.purchase.PurchaseDataSource
import app.viewmodel.BaseViewModel
import app.state.ApplicationStateManager
import app.state.ApplicationStateManagerImpl as DefaultApplicationStateManager
import kotlinx.coroutines.Job as Task
import kotlinx.coroutines.launch
import androidx.databinding.ViewDataBinding as QuestionView
import flow.collectWith
import references.MethodReference

@OptIn(KoinInternalApi::class)
abstract class BaseViewModelFragment<T : QuestionView, V : ViewModel> : BaseBindingFragment<T>(), ErrorHandler {

    lateinit var viewModel: V

    /**
     * Holds the coroutine started in onViewCreated so that onDestroyView can cancel it; it is null
     * until the first view exists.
     */
    var collectJob: Task? = null

    /**
     * Looked up in the fragment's Koin scope on first read, as are the two services below;
     * SYNCHRONIZED means only one lookup happens even if several threads read it at once.
     */
    val appSettings: ApplicationStateManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoinScope().get<ApplicationStateManager>(ApplicationStateManager::class, null, null)
    }

    val analyticsTracker: AnalyticsTracker by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoinScope().get<AnalyticsTracker>(AnalyticsTracker::class, null, null)
    }

    /**
     * requestAppIconPermission reads this service and casts its settings value to
     * SettingsLocalDataSource.
     */
    val iconSettings: PurchaseDataSource by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoinScope().get<PurchaseDataSource>(PurchaseDataSource::class, null, null)
    }

    abstract fun createViewModel(): V

    open fun showError(throwable: Throwable) {
        // An error with a null or empty message falls back to the generic string, so the toast is
        // never empty.
        if (!throwable.message.isNullOrEmpty()) {
            Toast.makeText(requireContext(), throwable.message, Toast.LENGTH_SHORT)
                .show()
        } else {
            Toast.makeText(requireContext(), getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show()
        }
    }

    abstract fun setupObservers()

    // Errors of the view model (observed in onViewCreated) are shown to the user
    override fun handleError(throwable: Throwable) {
        showError(throwable)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Creating it here rather than in onCreateView keeps one view model for every view the
        // fragment builds; onViewCreated relies on this having run.
        viewModel = createViewModel()
    }

    override fun onDestroyView() {
        (viewModel as? BaseViewModel)?.run {
            // These observers were registered with viewLifecycleOwner, and they are removed before
            // super runs, while that owner can still be read.
            loadingState.removeObservers(viewLifecycleOwner)
            errors.removeObservers(viewLifecycleOwner)
            unauthorizedEvent.removeObservers(viewLifecycleOwner)
        }

        collectJob?.cancel(null)

        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // When a subclass returns a binding variable id, the view model is put into that layout
        // variable; the default null skips this step.
        getTitleResId()?.let { binding.setVariable(it, viewModel) }
        // With a lifecycle owner set, LiveData bound in the layout updates only while the view is
        // alive.
        binding.setLifecycleOwner(viewLifecycleOwner)
        binding.executePendingBindings()
        (viewModel as? BaseViewModel)?.run {
            // A loading value of true blocks touches on the window and false restores them,
            // through updateWindowFlag.
            loadingState.observe(viewLifecycleOwner, CallbackObserver(21) { updateWindowFlag(it as Boolean) })
            errors.observe(
                viewLifecycleOwner,
                CallbackObserver(24, ActionHandler(this@BaseViewModelFragment, 23)::invoke)
            )
            // The reference built here names handleLogout, so a subclass that overrides
            // handleLogout changes what an unauthorized event does.
            unauthorizedEvent.observe(
                viewLifecycleOwner,
                CallbackObserver(
                    24,
                    MethodReference(
                        1,
                        this@BaseViewModelFragment,
                        BaseViewModelFragment::class.java,
                        "handleLogout",
                        "handleLogout(Lkotlin/Unit;)V",
                        0,
                        15
                    ) as (Any?) -> Unit
                )
            )
        }
        // Each state value goes to a LinkCollector bound to this fragment. The cast requires the
        // injected manager to be ApplicationStateManagerImpl and throws a ClassCastException
        // otherwise.
        collectJob = lifecycleScope.launch {
            collectWith(
                (appSettings as DefaultApplicationStateManager).state,
                LinkCollector(this@BaseViewModelFragment, null)
            )
        }

        // This runs last, so subclasses find the binding and the base observers already in place.
        setupObservers()
    }

    // The session is no longer valid: start the app again from its launcher (the login), closing this task
    open fun handleLogout(unit: Unit) {
        // Nothing happens when the fragment is detached or when the package has no launcher
        // activity.
        val context = context ?: return
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return
        // NEW_TASK together with CLEAR_TASK drops every activity of the old task, so Back cannot
        // return to a signed-out screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
        activity?.finish()
    }

    // While the view model loads, the window takes no touches (screens call it for their own loaders too)
    fun updateWindowFlag(isLoading: Boolean) {
        val window = activity?.window ?: return
        if (isLoading) {
            // Because the mask equals the value, only FLAG_NOT_TOUCHABLE is set and all other
            // window flags keep their state.
            window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        }
    }

    @StringRes
    open fun getTitleResId(): Int? {
        return null
    }

    fun openDeepLink(deepLink: String) {
        // Empty or blank links are ignored.
        if (deepLink.isNotEmpty() && !deepLink.isBlank()) {
            try {
                // ACTION_VIEW lets the system choose an app for the URI. When no app can handle
                // it, the failure is reported as an error with a fixed message instead of
                // crashing.
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(deepLink)))
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
                (viewModel as? BaseViewModel)?.run {
                    handleError(Throwable("No application can handle this request"))
                }
            }
        }
    }
}
