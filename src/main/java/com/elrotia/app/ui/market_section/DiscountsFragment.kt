/*
 * Shows the discounts market: a paged banner strip with a tab strip, a category list and a
 * two-column quick-access grid. onCreate picks one of two load coroutines based on connectivity.
 * onResume launches ClearSessionCoroutine and schedules the banner slide on a main-thread handler,
 * and onPause cancels that slide. Eight view-model streams feed four SectionObserver and four
 * SessionObserver instances, told apart by index, and click and refresh listeners use the same
 * index scheme. Every observer added in setupObservers is removed in onDestroyView.
 */
package com.elrotia.app.ui.market_section

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import app.ui.base2.BaseFragment
import app.documents.ui.CategoryAdapter
import app.coupon.ClickActionListener as ViewClickListener
import com.elrotia.app.R
import com.elrotia.app.entity.model.quick_access.QuickAccessItemTypes
import com.google.android.material.tabs.TabLayoutMediator
import app.ui.binding.ListScreenBaseBinding
import app.discount.viewmodel.ClearSessionCoroutine
import app.discount.viewmodel.DiscountViewModel
import discounts.LoadSessionCoroutine
import app.discount.viewmodel.DiscountsFragmentCallback as SectionObserver
import discounts.SectionRefreshCallback
import app.discount.viewmodel.DiscountsObserver as SessionObserver
import discounts.SettingsCallback
import org.koin.androidx.viewmodel.ext.android.getViewModel
import app.ui.adapter.PollQuestionAdapter
import quickaccess.QuickAccessAdapter
import refresh.RefreshListener
import app.bridge.DispatchTask
import app.bridge.MultiAdapter
import discounts.DiscountClicks

@SuppressLint("SetTextI18n")
class DiscountsFragment : BaseFragment<ListScreenBaseBinding, DiscountViewModel>() {

    override fun getLayoutId() = R.layout.fragment_discounts

    override fun getDestinationId() = R.id.discountsFragment

    override fun createViewModel(): DiscountViewModel = getViewModel<DiscountViewModel>()

    // A banner's click (ClickActionListener case 28) reads this screen back as the listener's target
    val bannerAdapter by lazy { PollQuestionAdapter(MultiAdapter(this@DiscountsFragment, 28)) }

    /**
     * These lazy adapters are built on first use in onViewCreated and kept for the fragment's
     * lifetime, so a recreated view reattaches the same instances and their items.
     */
    val sectionAdapter by lazy { CategoryAdapter(DiscountClicks(this@DiscountsFragment)) }

    private val quickAccessAdapter by lazy { QuickAccessAdapter() }


    override fun setupObservers() {
        with(viewModel) {

            errorLiveData.value.observe(viewLifecycleOwner, Observer(SectionObserver(this@DiscountsFragment, 2)))

            selectedLiveData.value.observe(viewLifecycleOwner, Observer(SectionObserver(this@DiscountsFragment, 3)))

            selectionLiveData.value.observe(viewLifecycleOwner, SessionObserver(this@DiscountsFragment, 0))

            bannersLiveData.value.observe(viewLifecycleOwner, SessionObserver(this@DiscountsFragment, 1))

            categoriesLiveData.value.observe(viewLifecycleOwner, SessionObserver(this@DiscountsFragment, 2))

            refreshing.observe(viewLifecycleOwner, SessionObserver(this@DiscountsFragment, 3))

            loadingState.observe(viewLifecycleOwner, Observer(SectionObserver(this@DiscountsFragment, 4)))

            messageLiveData.value.observe(viewLifecycleOwner, Observer(SectionObserver(this@DiscountsFragment, 0)))

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When offline, LoadSessionCoroutine runs. When online, SettingsCallback gets a second
        // hasInternet() reading, which can be false if the network dropped between the two calls.
        if(hasInternet().not()){
            viewModel.launch(LoadSessionCoroutine(viewModel, null))
        } else {
            viewModel.launch(SettingsCallback(viewModel, hasInternet(), null))
        }
    }

    override fun onPause() {
        super.onPause()
        // Without this, each pause/resume pair would leave one more pending slide queued on the
        // handler.
        handler.removeCallbacks(bannerSlideRunnable)
    }

    override fun onResume() {
        super.onResume()
        // Launched on every resume, including the first one after onCreate.
        viewModel.launch(
            ClearSessionCoroutine(
                viewModel,
                null
            )
        )
        // The first banner slide after resuming waits longer once when the view model requests it
        handler.postDelayed(
            bannerSlideRunnable,
            if (viewModel.useLongBannerDelay) {
                // The flag is cleared before the delay is returned, so only this resume waits
                // 10000 ms; later resumes wait 5000 ms until the view model sets the flag again.
                viewModel.useLongBannerDelay = false
                10000L
            } else 5000L
        )
    }

    /**
     * Bound to the main looper, so the slide runnable runs on the UI thread, where views may be
     * touched.
     */
    internal val handler = Handler(Looper.getMainLooper())

    /**
     * A single instance, so removeCallbacks in onPause cancels exactly what onResume posted.
     */
    internal val bannerSlideRunnable = DispatchTask(this@DiscountsFragment, 26)

    private val pageChangeCallback = SectionRefreshCallback(this@DiscountsFragment, 0)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bannerAdapter.also { newAdapter ->

            with(binding.toolbarInclude) {

                viewPager.adapter = newAdapter

                // Evaluated once here. If the adapter has no banners yet, the banner block starts
                // hidden, and this line does not run again when items arrive.
                rootLayout.isVisible = newAdapter.itemCount != 0

                // The empty configurator leaves the tabs without text. attach must come after the
                // adapter is set, because TabLayoutMediator throws when the ViewPager2 has none.
                TabLayoutMediator(
                    tabLayout, viewPager
                ) { _, _ -> }.run { attach()  }
            }
        }

        sectionAdapter.also { newAdapter ->
            with(binding) {
                listView.adapter = newAdapter
                binding.toolbarInclude.viewPager.registerOnPageChangeCallback(pageChangeCallback)
            }
        }


        with(binding) {

            swipeRefresh.setOnRefreshListener(RefreshListener(this@DiscountsFragment, 26))

            // bannerInclude is nullable in this binding; when it is absent, no listener is set.
            bannerInclude?.icon?.setOnClickListener(ViewClickListener(this@DiscountsFragment, 24))

            secondListView.apply {

                binding.secondListView.layoutManager = GridLayoutManager(
                    requireContext(),
                    2
                )

                quickAccessAdapter.run {
                    // Item clicks reuse SectionObserver, the same type that handles LiveData cases
                    // 2, 3, 4 and 0, here with index 1.
                    onItemClick = SectionObserver(this@DiscountsFragment, 1)
                    binding.secondListView.adapter = this
                    setItems(QuickAccessItemTypes.entries)
                }
            }
        }
    }

    override fun onDestroyView() {
        // Must mirror setupObservers stream for stream; a stream added there needs its removal
        // here.
        with(viewModel) {

            errorLiveData.value.removeObservers(viewLifecycleOwner)

            selectedLiveData.value.removeObservers(viewLifecycleOwner)

            selectionLiveData.value.removeObservers(viewLifecycleOwner)

            bannersLiveData.value.removeObservers(viewLifecycleOwner)

            categoriesLiveData.value.removeObservers(viewLifecycleOwner)

            refreshing.removeObservers(viewLifecycleOwner)

            loadingState.removeObservers(viewLifecycleOwner)

            messageLiveData.value.removeObservers(viewLifecycleOwner)

        }
        super.onDestroyView()
    }

    // Whether the phone has a network that reaches the internet now
    private fun hasInternet(): Boolean {
        val manager = requireContext().getSystemService(android.content.Context.CONNECTIVITY_SERVICE)
                as android.net.ConnectivityManager
        // No active network, or no capabilities for it, counts as offline.
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        // NET_CAPABILITY_INTERNET means the network claims internet access, not that a connection
        // was validated.
        return capabilities.hasCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
