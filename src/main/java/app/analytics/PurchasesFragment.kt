/*
 * Purchases analytics screen that wires pull-to-refresh, three period buttons and a picker icon, a
 * tabbed pager and a list. It binds the view model's LiveData to PurchasesCallback and
 * PurchasesFunctionAdapter instances, each chosen by index. The month filter is set in onCreate,
 * before any view exists. Views are configured in onViewCreated, and observers are attached in
 * setupObservers and detached again in onDestroyView. Both adapters are lazy and are first built
 * when onViewCreated assigns them.
 */
package app.analytics

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.util.Pair
import app.charity.fragment.CallbackObserver
import app.charity.fragment.ScreenObserver
import app.list.FloatParam
import app.list.SpacingDecoration
import app.main.wiring.LazyInjectedBaseFragment
import app.market.search.ComponentProvider
import app.analytics.TransactionsInfoAdapter
import app.ui.binding.RefreshListBinding
import app.ui.listeners.TabSelectionHandler
import config.TabConfigurator as TabTitleStrategy
import com.elrotia.app.R
import com.elrotia.app.entity.enums.FilterState
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.tabs.TabLayoutMediator
import org.koin.androidx.viewmodel.ext.android.getViewModel

class PurchasesFragment : LazyInjectedBaseFragment<RefreshListBinding, PurchasesViewModel>() {
	/**
	 * Built on first access; onViewCreated hands it to the list, and the listItems observer
	 * replaces its items.
	 */
	val listAdapter = lazy(UserLocalDataSource(0))
    @Suppress("UNCHECKED_CAST")
    val pagerAdapter = lazy(ComponentProvider(this, 13)) as Lazy<TransactionsInfoAdapter>

    /**
     * Main-thread handler; onDestroy drops the reference.
     */
    var handler: Handler? = Handler(Looper.getMainLooper())

	// Range picker preselected from the first day of this month to today
	val datePicker = MaterialDatePicker.Builder
        .dateRangePicker()
        .setCalendarConstraints(
            CalendarConstraints
                .Builder()
                .setValidator(
                    com.google.android.material.datepicker.e_2(
                        MaterialDatePicker.todayInUtcMilliseconds()
                    )
                )
                .build()
        )
        .setTheme(R.style.ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen)
        .setTitleText("Оберіть період")
        .setInputMode(MaterialDatePicker.INPUT_MODE_CALENDAR)
        .setSelection(
            Pair(
                MaterialDatePicker.thisMonthInUtcMilliseconds(),
                MaterialDatePicker.todayInUtcMilliseconds()
            )
        )
        .build()

    /**
     * Removes each of the seven observers registered in setupObservers while viewLifecycleOwner is
     * still available, so an observer added there needs a matching removal here.
     */
    override fun onDestroyView() {
		with(viewModel) {
			pollItems.removeObservers(viewLifecycleOwner)
			analytics.removeObservers(viewLifecycleOwner)
			loading.removeObservers(viewLifecycleOwner)
			refreshing.removeObservers(viewLifecycleOwner)
			listItems.value.removeObservers(viewLifecycleOwner)
			currentFilterTitle.removeObservers(viewLifecycleOwner)
            navigationEvents.value.removeObservers(viewLifecycleOwner)

            super.onDestroyView()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.refreshLayout.setOnRefreshListener(OnRefreshAction(this,
            15))

        // The four controls share one listener class, and the index tells it which control was
        // tapped.
        binding.filterAnalyticItem.firstButton
            .setOnClickListener(PeriodClickListener(this, 1))
        binding.filterAnalyticItem.secondButton
            .setOnClickListener(PeriodClickListener(this, 2))
        binding.filterAnalyticItem.thirdButton
            .setOnClickListener(PeriodClickListener(this, 3))
        binding.filterAnalyticItem.iconView
            .setOnClickListener(PeriodClickListener(this, 4))

		binding.transactionInfoItem.pager.apply {
			// One neighbouring page on each side stays laid out, and the transformer gets the sum
			// of the two spacing dimensions.
			offscreenPageLimit = 1
			addItemDecoration(SpacingDecoration(context))
			setPageTransformer(
				FloatParam(
					resources.getDimension(R.dimen.spacing_md)
							+ resources.getDimension(R.dimen.spacing)
				)
			)
			adapter = pagerAdapter.value
		}

		binding.transactionInfoItem.tabs.apply {
			// The pager adapter is assigned above first, because TabLayoutMediator.attach fails
			// when the ViewPager2 has no adapter.
			TabLayoutMediator(
				this,
				binding.transactionInfoItem.pager,
                TabTitleStrategy(29)
            ).attach()
			addOnTabSelectedListener(TabSelectionHandler(this@PurchasesFragment, 3))
		}

		binding.recyclerView
            .adapter = listAdapter.value
    }

	override val destinationId = R.id.nav_purchases

    override val layoutId = R.layout.fragment_analytics

	override fun createViewModel(): PurchasesViewModel = getViewModel()

	/**
	 * Maps each LiveData to its handler: analytics to processing, loading to the loader card,
	 * refreshing to the swipe spinner, listItems to the list adapter, the filter title to the
	 * header and buttons, and navigation events to navigation.
	 */
	override fun setupObservers() = with(viewModel) {
        pollItems.observe(viewLifecycleOwner, ScreenObserver(pagerAdapter.value, 23))
        analytics.observe(viewLifecycleOwner, PurchasesFunctionAdapter(this@PurchasesFragment, 0))
        loading.observe(viewLifecycleOwner, CallbackObserver(
            21,
            PurchasesCallback(this@PurchasesFragment, 2) as (Any?) -> Unit))
        refreshing.observe(viewLifecycleOwner, PurchasesFunctionAdapter(this@PurchasesFragment, 1))
        listItems.value.observe(viewLifecycleOwner, CallbackObserver(
            21,
            PurchasesCallback(this@PurchasesFragment, 3) as (Any?) -> Unit))
        currentFilterTitle.observe(viewLifecycleOwner, PurchasesFunctionAdapter(this@PurchasesFragment, 2))
        navigationEvents.value.observe(viewLifecycleOwner, CallbackObserver(
            21,
            PurchasesCallback(this@PurchasesFragment, 0) as (Any?) -> Unit))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance, so recreating the view does not reset the filter back
        // to Month.
        viewModel.setFilter(FilterState.Month)
    }

    override fun onDestroy() {
        super.onDestroy()

        handler = null
    }
}
