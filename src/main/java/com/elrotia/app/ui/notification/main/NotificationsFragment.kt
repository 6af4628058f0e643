/*
 * Lists notifications in a paged, pull-to-refresh RecyclerView and turns view-model events into
 * navigation or actions. setupObservers attaches one observer per view-model stream. Most of them
 * are a NotificationsNavigator or NotificationsActionHandler with a distinct index, wrapped in
 * CallbackObserver(17, ...), and onDestroyView removes the same set. onViewCreated wires the
 * adapter, pagination, spacing, refresh and empty-state clicks, then calls reload, which starts
 * loading from the top. Errors appear as short toasts.
 */
package com.elrotia.app.ui.notification.main

import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.elrotia.data.exceptions.ApiException
import app.dialog2.BaseViewModelFragment
import com.elrotia.app.R
import com.elrotia.app.ui.main.MainActivity
import app.ui.binding.RefreshListBinding2
import app.list.SpacingDecoration
import app.dispatch2.LambdaDispatcher
import app.notification.NotificationClickListener
import app.notification.NotificationsActionHandler
import app.notification.NotificationsActionProvider
import app.notification.NotificationsNavigator
import app.notification.NotificationsObserver
import app.notification.NotificationsViewModel
import app.notification.loadNotifications
import app.ui.adapter2.DocumentListAdapter
import app.charity.fragment.CallbackObserver
import org.koin.androidx.viewmodel.ext.android.getViewModel
import app.notifications.viewmodel.PaginationScrollListener
import refresh.RefreshListener

class NotificationsFragment : BaseViewModelFragment<RefreshListBinding2, NotificationsViewModel>() {

    /**
     * The adapter is built on first access by invoking a NotificationsActionProvider and casting
     * the result, and a different return type throws ClassCastException there. As a lazy field of
     * the fragment, the same adapter instance is reused when the view is recreated.
     */
    val adapter by lazy { NotificationsActionProvider(this, 0).invoke() as DocumentListAdapter }

    // Set when the list is reloaded from its first page
    var scrollToTop = false

    override fun createViewModel() =
        getViewModel<NotificationsViewModel>()

    override fun getLayoutId() = R.layout.fragment_notifications_list

    /**
     * Every stream is bound to viewLifecycleOwner, so delivery stops with the view. Navigators and
     * handlers are told apart only by their index, so each stream must keep its index.
     */
    override fun setupObservers() {
        viewModel.apply {
            notificationsLiveData.observe(viewLifecycleOwner, NotificationsObserver(this@NotificationsFragment, 0))
            workingPlaceRequestEvent.observe(viewLifecycleOwner, CallbackObserver(17, NotificationsNavigator(this@NotificationsFragment, 4)))
            urlClickEvent.observe(viewLifecycleOwner, CallbackObserver(17, NotificationsNavigator(this@NotificationsFragment, 5)))
            loyaltyProgramEvent.observe(viewLifecycleOwner, CallbackObserver(17, NotificationsNavigator(this@NotificationsFragment, 6)))
            // This is the only observer built without a reference to this fragment, and its
            // dispatcher is cast to a plain function type.
            userTransactionEvent.observe(viewLifecycleOwner, CallbackObserver(17, LambdaDispatcher(14) as (Any?) -> Unit))
            cardClickEvent.observe(viewLifecycleOwner, CallbackObserver(17, NotificationsNavigator(this@NotificationsFragment, 0)))
            pollClickEvent.observe(viewLifecycleOwner, CallbackObserver(17, NotificationsNavigator(this@NotificationsFragment, 1)))
            purchaseClickEvent.observe(viewLifecycleOwner, CallbackObserver(17, NotificationsActionHandler(this@NotificationsFragment, this, 0)))
            indexClickEvent.observe(viewLifecycleOwner, NotificationsObserver(this@NotificationsFragment, 1))
            issuedVoucherEvent.observe(viewLifecycleOwner, CallbackObserver(17, NotificationsNavigator(this@NotificationsFragment, 2)))
            hasUnreadNotifications.observe(viewLifecycleOwner, CallbackObserver(17, NotificationsNavigator(this@NotificationsFragment, 3)))
            stuffActivityEvent.observe(viewLifecycleOwner, CallbackObserver(17, NotificationsActionHandler(this@NotificationsFragment, this, 1)))
            documentClickEvent.observe(viewLifecycleOwner, CallbackObserver(17, NotificationsActionHandler(this@NotificationsFragment, this, 2)))
            partnerIssuedVoucherEvent.observe(viewLifecycleOwner, CallbackObserver(17, NotificationsActionHandler(this@NotificationsFragment, this, 3)))
        }
    }

    /**
     * The view lifecycle owner is still valid here, so the same owner used in setupObservers can
     * be detached. When a stream is added to setupObservers, add its removal to this list too.
     */
    override fun onDestroyView() {
        viewModel.apply {
            notificationsLiveData.removeObservers(viewLifecycleOwner)
            workingPlaceRequestEvent.removeObservers(viewLifecycleOwner)
            urlClickEvent.removeObservers(viewLifecycleOwner)
            loyaltyProgramEvent.removeObservers(viewLifecycleOwner)
            userTransactionEvent.removeObservers(viewLifecycleOwner)
            cardClickEvent.removeObservers(viewLifecycleOwner)
            pollClickEvent.removeObservers(viewLifecycleOwner)
            purchaseClickEvent.removeObservers(viewLifecycleOwner)
            indexClickEvent.removeObservers(viewLifecycleOwner)
            issuedVoucherEvent.removeObservers(viewLifecycleOwner)
            hasUnreadNotifications.removeObservers(viewLifecycleOwner)
            stuffActivityEvent.removeObservers(viewLifecycleOwner)
            documentClickEvent.removeObservers(viewLifecycleOwner)
            partnerIssuedVoucherEvent.removeObservers(viewLifecycleOwner)
        }
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as? MainActivity)?.hideBottomBar()
        binding.apply {
            recyclerView.adapter = adapter
            // The layout must declare a layout manager; otherwise the non-null assertion throws
            // before any listener is attached.
            val layoutManager = recyclerView.layoutManager!!
            recyclerView.addOnScrollListener(PaginationScrollListener(this@NotificationsFragment, layoutManager))
            // The dimension is read in pixels and truncated, so 8.75 px becomes a spacing of 8.
            recyclerView.addItemDecoration(SpacingDecoration(recyclerView.resources.getDimension(R.dimen.material1).toInt()))
            swipeRefresh.setOnRefreshListener(RefreshListener(this@NotificationsFragment, 12))
            emptyState.secondaryImage.setOnClickListener(NotificationClickListener(this@NotificationsFragment, 0))
            emptyState.primaryImage.setOnClickListener(NotificationClickListener(this@NotificationsFragment, 1))
        }
        // Reload runs on every view creation, so coming back to this screen refetches from the
        // first page.
        reload()
    }

    fun reload() {
        // The list scrolls to position 0 before the new load starts, so the user is at the top
        // when fresh items arrive.
        binding.recyclerView.scrollToPosition(0)
        scrollToTop = true
        // The load runs through the view model's launchCollector rather than directly on this
        // fragment.
        viewModel.launchCollector { viewModel.loadNotifications() }
    }

    override fun showError(throwable: Throwable) {
        // An ApiException shows a fixed string resource. Any other error shows its own message,
        // which may be null.
        val message = if (throwable is ApiException) {
            getString(2132017866)
        } else {
            throwable.message
        }
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }
}
