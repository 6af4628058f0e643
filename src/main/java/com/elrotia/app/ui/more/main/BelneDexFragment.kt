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
        viewModel.userLiveData.observe(viewLifecycleOwner, BelneDexCounterObserver.observe(this))
        viewModel.userState.observe(viewLifecycleOwner, BelneDexStateObserver.observe(this))
        viewModel.loadingState.observe(viewLifecycleOwner, BelneDexStateObserver.observe(this))
        viewModel.updateErrorState.observe(viewLifecycleOwner, BelneDexStateObserver.observe(this))
        viewModel.loadingState3.observe(viewLifecycleOwner, BelneDexStateObserver.observe(this))
        viewModel.profileState.observe(viewLifecycleOwner, BelneDexStateObserver.observe(this))
        viewModel.careerState.observe(viewLifecycleOwner, BelneDexStateObserver.observe(this))
        viewModel.loaderState.observe(viewLifecycleOwner, BelneDexStateObserver.observe(this))
        viewModel.logoutState.observe(viewLifecycleOwner, BelneDexStateObserver.observe(this))
        viewModel.simpleCounterLiveData.observe(viewLifecycleOwner,BelneDexCounterObserver.observe(this))
        viewModel.countLiveData.observe(viewLifecycleOwner, BelneDexCounterObserver.observe(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.launchCollector(coroutineExecutor = LoadScreenCoroutine(viewModel, null))
    }

    override fun onStart() {
        super.onStart()
        viewModel.launchCollector(coroutineExecutor = LoadCountersCoroutine(viewModel, null))

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        when {
            isConnected() -> viewModel.launchCollector(coroutineExecutor = RefreshProfileCoroutine(viewModel, null))
            else -> viewModel.launchCollector(coroutineExecutor = FetchUserCoroutine(viewModel, null))
        }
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
