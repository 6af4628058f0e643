/*
 * Shows charity events in a RecyclerView with pull-to-refresh, tabs and an empty panel, and sends
 * item taps to the event details screen. The view model's loadingState, charities, busy and
 * selectedType LiveData are observed against the view lifecycle and detached again in
 * onDestroyView. The adapter callback routes every tap into openEvent, which navigates with the
 * event id and a donate flag.
 */
package com.elrotia.app.ui.main_section.charity.list

import android.os.Bundle
import android.view.View
import app.ui.base2.BaseFragment
import app.ui.binding.ListBaseBinding
import app.ui.listeners.CharityListViewModel
import app.ui.listeners.CharityObserver
import app.ui.listeners.TabSelectionHandler
import app.charity.adapter.CharityEventAdapter
import app.charity.event.ActionHandler
import app.coupon.ClickActionListener
import app.ui.listeners.StartLoadingCharityEventsJob
import app.ui.listeners.ActionToElrotiaYardProjectDetails
import androidx.navigation.fragment.findNavController
import com.elrotia.domain.entity.CharityEvent
import resource.ResourceProvider
import com.elrotia.app.R
import com.elrotia.app.ui.main.MainActivity
import org.koin.androidx.viewmodel.ext.android.getViewModel

class CharityEventsFragment : BaseFragment<ListBaseBinding, CharityListViewModel>() {
    override fun getLayoutId(): Int
        = R.layout.fragment_charity_events

    override fun createViewModel(): CharityListViewModel {
        return getViewModel<CharityListViewModel>()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as? MainActivity)?.hideBottomBar()
        // adapter is a Lazy, so the CharityEventAdapter is built here on first use, once per
        // fragment instance; building it calls requireContext(), so it must not be read before the
        // fragment is attached.
        binding.recyclerList.adapter = adapter.value

        with(binding) {
            emptyPanel.iconView.setOnClickListener(ClickActionListener(this@CharityEventsFragment, 5))

            // A swipe runs StartLoadingCharityEventsJob through the view model's launchCollector,
            // invoking the job with the collector's receiver.
            refreshLayout.setOnRefreshListener { _ ->
                viewModel.launchCollector { StartLoadingCharityEventsJob(viewModel, null)(this) }
            }
            tabs.addOnTabSelectedListener(TabSelectionHandler(this@CharityEventsFragment, 0))
        }
    }

    val adapter = lazy {
        CharityEventAdapter({ item, kind -> openEvent(item as CharityEvent, kind == 1) }, ResourceProvider(requireContext()))
    }

    override fun setupObservers() {
        // it == true turns a null loading value into false.
        viewModel.loadingState.observe(viewLifecycleOwner) {
            ActionHandler(this@CharityEventsFragment, 2).invoke(it == true)
        }
        viewModel.charities.observe(viewLifecycleOwner, CharityObserver(this, 0))

        viewModel.busy.observe(viewLifecycleOwner, CharityObserver(this, 1))

        viewModel.busy.observe(viewLifecycleOwner, CharityObserver(this, 2))

        viewModel.selectedType.observe(viewLifecycleOwner, CharityObserver(this, 3))
    }


    /**
     * onResume follows onViewCreated, so setupBottomBar runs after hideBottomBar each time the
     * screen is shown, and again on every return to the foreground; outside MainActivity both
     * calls are skipped.
     */
    override fun onResume() {
        super.onResume()
        (requireActivity() as? MainActivity)?.setupBottomBar()
    }

    override fun getDestinationId(): Int = R.id.eventsFragment

    /** Blocks touches on the screen while the events load (the loader card is shown by the caller). */
    fun setLoading(isLoading: Boolean) = updateWindowFlag(isLoading)

    /** Opens [event]'s details, scrolled to the donation when [toDonate]. */
    fun openEvent(event: CharityEvent, toDonate: Boolean) {
        findNavController().navigate(ActionToElrotiaYardProjectDetails(event.id, toDonate))
    }


    override fun onDestroyView() {
        // Observers are detached while viewLifecycleOwner still exists;
        // Fragment.getViewLifecycleOwner throws once the view is gone.
        viewModel.apply {
            loadingState.removeObservers(viewLifecycleOwner)
            charities.removeObservers(viewLifecycleOwner)
            busy.removeObservers(viewLifecycleOwner)
            busy.removeObservers(viewLifecycleOwner)
            selectedType.removeObservers(viewLifecycleOwner)

        }
        super.onDestroyView()
    }
}
