/*
 * Hosts the history tabs. onViewCreated builds a HistoryPagerAdapter for this fragment and
 * attaches it to a ViewPager2 with swiping turned off. It then links the pager to the tab layout
 * through TabLayoutMediator, whose FragmentCallback configures each tab, and registers a page
 * change listener. The view model is created by Koin, and nothing is observed.
 */
package com.elrotia.app.ui.history.history_main

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import app.main.wiring.LazyInjectedBaseFragment
import callbacks.FragmentCallback
import com.elrotia.app.R
import com.google.android.material.tabs.TabLayoutMediator
import app.ui.binding.ViewPagerTabBinding
import history.HistoryMainViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import discounts.SectionRefreshCallback as HistoryPageChangeListener
import pager.HistoryPagerAdapter

class HistoryMainFragment() : LazyInjectedBaseFragment<ViewPagerTabBinding, HistoryMainViewModel>() {

    override val layoutId = R.layout.fragment_history_main
    override val destinationId = R.id.nav_history

    private lateinit var pagerAdapter: HistoryPagerAdapter
    /**
     * Created once with the fragment, so every view rebuild registers the same callback object.
     */
    private val pageChangeListener = HistoryPageChangeListener(this, 3)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new adapter is made on each view creation. Because the field is lateinit, reading it
        // before the first onViewCreated throws.
        pagerAdapter = HistoryPagerAdapter(this)
        val viewBinding = binding
        viewBinding.viewPager.apply {
            // Swipes are ignored, so pages change only through tab selection or code.
            isUserInputEnabled = false
            adapter = pagerAdapter
            TabLayoutMediator(
                viewBinding.tabLayout,
                this, FragmentCallback(this@HistoryMainFragment, 25)
            ).attach()
            registerOnPageChangeCallback(pageChangeListener)
        }
    }

    override fun createViewModel(): HistoryMainViewModel = getViewModel<HistoryMainViewModel>()

    override fun setupObservers() {
    }
}
