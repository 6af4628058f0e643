/*
 * Drives the "more" main screen. It connects eleven view-model streams to observer instances,
 * starts coroutines through launchCollector at three lifecycle points, and attaches eleven click
 * handlers from BelneDexClickListener factories. The loading work is split by lifecycle stage: a
 * screen load once per fragment instance, a counters load on every start, and a profile refresh or
 * fetch on every view creation. onDestroyView detaches exactly the streams that setupObservers
 * attached, before the base class tears the view down.
 */
package com.elrotia.app.ui.more.main

import android.os.Bundle
import android.view.View
import app.home2.resolveFragmentViewModel
import app.main.wiring.LazyInjectedBaseFragment
import app.ui.binding.DetailCardsBinding
import com.elrotia.app.R
import belnedex.FetchUserCoroutine
import belnedex.LoadCountersCoroutine
import belnedex.LoadScreenCoroutine
import belnedex.BelneDexClickListener
import belnedex.BelneDexCounterObserver
import belnedex.BelneDexStateObserver
import belnedex.BelneDexViewModel
import belnedex.RefreshProfileCoroutine

class BelneDexFragment : LazyInjectedBaseFragment<DetailCardsBinding, BelneDexViewModel>() {

    override val layoutId = R.layout.fragment_more_main
    override val destinationId =R.id.more_main_destination
    override fun createViewModel() = resolveFragmentViewModel<BelneDexViewModel>()

    override fun setupObservers() {
        // Observers are told apart by their integer argument. The state observers use each of 0
        // through 7 exactly once, and the counter observers use each of 0 through 2 exactly once.
        // A new stream needs an unused number, and its removal must also be added in
        // onDestroyView.
        viewModel.userLiveData.observe(viewLifecycleOwner, BelneDexCounterObserver(this, 2))
        viewModel.userState.observe(viewLifecycleOwner, BelneDexStateObserver(this, 0))
        viewModel.loadingState.observe(viewLifecycleOwner, BelneDexStateObserver(this, 1))
        viewModel.updateErrorState.observe(viewLifecycleOwner, BelneDexStateObserver(this, 2))
        viewModel.loadingState3.observe(viewLifecycleOwner, BelneDexStateObserver(this, 4))
        viewModel.profileState.observe(viewLifecycleOwner, BelneDexStateObserver(this, 5))
        viewModel.careerState.observe(viewLifecycleOwner, BelneDexStateObserver(this, 6))
        viewModel.loaderState.observe(viewLifecycleOwner, BelneDexStateObserver(this, 7))
        viewModel.logoutState.observe(viewLifecycleOwner, BelneDexStateObserver(this, 3))
        viewModel.simpleCounterLiveData.observe(viewLifecycleOwner,BelneDexCounterObserver(this, 1))
        viewModel.countLiveData.observe(viewLifecycleOwner, BelneDexCounterObserver(this, 0))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate runs once per fragment instance, so this screen load is not repeated when the
        // view is recreated after returning from the back stack.
        viewModel.launchCollector(coroutineExecutor = LoadScreenCoroutine(viewModel, null))
    }

    override fun onStart() {
        super.onStart()
        // onStart runs each time the fragment becomes visible, so the counters are reloaded on
        // every return to the foreground, for example after another screen is closed.
        viewModel.launchCollector(coroutineExecutor = LoadCountersCoroutine(viewModel, null))

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // When the device is connected, RefreshProfileCoroutine runs; otherwise FetchUserCoroutine
        // runs. The choice is made again on every view creation, so a profile refresh is attempted
        // whenever the view is rebuilt while online.
        when {
            isConnected() -> viewModel.launchCollector(coroutineExecutor = RefreshProfileCoroutine(viewModel, null))
            else -> viewModel.launchCollector(coroutineExecutor = FetchUserCoroutine(viewModel, null))
        }
        // Each factory receives the fragment itself, and listeners are attached afresh to the new
        // binding on every view creation.
        binding.headerLayout.setOnClickListener(BelneDexClickListener.onProfileClick(this))
        binding.paymentLayout.setOnClickListener(BelneDexClickListener.onPaymentClick(this))
        binding.notesLayout.setOnClickListener(BelneDexClickListener.onNotesClick(this))
        binding.scheduleLayout.setOnClickListener(BelneDexClickListener.onScheduleClick  (this))
        binding.actionCard.setOnClickListener(BelneDexClickListener.onUserClick(this))
        binding.headerCard.setOnClickListener(BelneDexClickListener.onHeaderClick(this))
        binding.priceLayout.setOnClickListener(BelneDexClickListener.onSaleHistoryClick(this))
        binding.summaryLayout.setOnClickListener(BelneDexClickListener.onPartnerClick(this))
        binding.addressLayout.setOnClickListener(BelneDexClickListener.onAddressClick(this))
        binding.detailCard.setOnClickListener(BelneDexClickListener.onInactionHistoryClick(this))
        binding.contactLayout.setOnClickListener(BelneDexClickListener.onContactUsClick(this))

    }
    override fun onDestroyView() {
        // These removals must come before super.onDestroyView, because viewLifecycleOwner is no
        // longer available once the view has been destroyed.
        viewModel.userLiveData.removeObservers(viewLifecycleOwner)
        viewModel.userState.removeObservers(viewLifecycleOwner)
        viewModel.loadingState.removeObservers(viewLifecycleOwner)
        viewModel.updateErrorState.removeObservers(viewLifecycleOwner)
        viewModel.loadingState3.removeObservers(viewLifecycleOwner)
        viewModel.profileState.removeObservers(viewLifecycleOwner)
        viewModel.careerState.removeObservers(viewLifecycleOwner)
        viewModel.loaderState.removeObservers(viewLifecycleOwner)
        viewModel.logoutState.removeObservers(viewLifecycleOwner)
        viewModel.simpleCounterLiveData.removeObservers(viewLifecycleOwner)
        viewModel.countLiveData.removeObservers(viewLifecycleOwner)
        super.onDestroyView()
    }
}
