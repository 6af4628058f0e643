/*
 * Shows a list of purchases, a carousel of period totals above it, and a day/week/month filter
 * panel with a switch. User input goes to the view model: swipe, filter buttons, switch and card
 * taps. The view model's LiveData streams come back through PurchasesFragmentObserver and
 * PurchasesFragmentCallback. Each of those instances picks its branch by the integer id passed
 * here, so an id must match the stream it is attached to. The weekly filter is applied in
 * onCreate, before setupObservers attaches anything.
 */
package app.filter3

import android.os.Bundle
import android.view.View
import androidx.core.util.Pair
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.elrotia.app.entity.enums.FilterState
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.mig35.carousellayoutmanager.CarouselLayoutManager
import org.koin.androidx.viewmodel.ext.android.getViewModel
import app.ui.binding.ButtonPanelBinding
import app.ui.binding.SwipeListBinding
import app.adapter2.BaseListAdapter
import app.coffee.list.CoffeeListAdapter as PurchaseListAdapter
import app.future.FutureHolder
import com.elrotia.domain.entity.transactions.Purchase
import app.carousel.CarouselCenterScrollListener
import app.ui.base2.BaseFragment
import app.notifications.viewmodel.PaginationScrollListener
import com.mig35.carousellayoutmanager.CarouselZoomPostLayoutListener
import app.total.TotalCarouselAdapter

class PurchasesFragment() : BaseFragment<SwipeListBinding, PurchasesViewModel>(), FutureHolder {
  /**
   * Filled with period totals by PurchasesFragmentObserver id 0; built lazily on first use in
   * onViewCreated.
   */
  val purchaseCarouselAdapter by lazy { TotalCarouselAdapter() }

  /**
   * Receives this fragment; its items are replaced on every successful purchase load by
   * PurchasesFragmentObserver id 1.
   */
  val purchasesAdapter by lazy { PurchaseListAdapter(this) }

  // Выбор диапазона дат: не позже сегодняшнего дня, по умолчанию с начала месяца до сегодня
  val datePicker: MaterialDatePicker<Pair<Long, Long>> = MaterialDatePicker.Builder.dateRangePicker()
    .setCalendarConstraints(
      CalendarConstraints.Builder()
        .setValidator(com.google.android.material.datepicker.e_2(MaterialDatePicker.todayInUtcMilliseconds()))
        .build()
    )
    .setTheme(2132082997)
    .setTitleText("Оберіть період")
    .setSelection(Pair(MaterialDatePicker.thisMonthInUtcMilliseconds(), MaterialDatePicker.todayInUtcMilliseconds()))
    .build()

  override fun getLayoutId(): Int = 2131558490

  override fun getTitleResId(): Int = 0

  override fun createViewModel(): PurchasesViewModel = getViewModel<PurchasesViewModel>()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Runs before the view and observers exist; any value this leaves in the view model's LiveData
    // still reaches the observers later, because LiveData hands its latest value to a newly
    // attached observer.
    viewModel.applyFilter(FilterState.Week)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val swipeListBinding: SwipeListBinding = binding
    val adapter: BaseListAdapter = purchasesAdapter
    val recyclerView: RecyclerView = swipeListBinding.recyclerView
    recyclerView.adapter = adapter
    // The layout must already give the list a layout manager; the !! throws otherwise, and the
    // pagination listener needs it.
    val layoutManager = recyclerView.layoutManager!!
    recyclerView.addOnScrollListener(PaginationScrollListener(this@PurchasesFragment, layoutManager))
    val carouselView: RecyclerView = swipeListBinding.filterInclude.recyclerView
    val carouselLayoutManager: CarouselLayoutManager = CarouselLayoutManager()
    // The library's zoom listener scales carousel items by their distance from the centre
    // position.
    carouselLayoutManager.setPostLayoutListener(CarouselZoomPostLayoutListener())
    carouselView.layoutManager = carouselLayoutManager
    carouselView.setHasFixedSize(true)
    carouselView.adapter = purchaseCarouselAdapter
    val centerScrollListener = CarouselCenterScrollListener()
    // Set before the listener is attached so the totals carousel settles an item in the centre
    // once scrolling stops.
    centerScrollListener.autoCenter = true
    carouselView.addOnScrollListener(centerScrollListener)
    val refreshBinding: SwipeListBinding = binding
    // Pull-to-refresh only calls refresh(); the spinner is switched off later by observer id 2
    // when bottomRefreshState turns false.
    refreshBinding.swipeRefresh.setOnRefreshListener {
        refresh()
    }
    val filterInclude: ButtonPanelBinding = refreshBinding.filterInclude
    // One listener class serves all five controls; the second argument selects which action it
    // performs.
    filterInclude.btnDay.setOnClickListener(PurchasesFragmentClickListener(this@PurchasesFragment, 1))
    filterInclude.btnWeek.setOnClickListener(PurchasesFragmentClickListener(this@PurchasesFragment, 2))
    filterInclude.btnMonth.setOnClickListener(PurchasesFragmentClickListener(this@PurchasesFragment, 3))
    filterInclude.iconView.setOnClickListener(PurchasesFragmentClickListener(this@PurchasesFragment, 4))
    this@PurchasesFragment.binding.filterInclude.switchView.setOnClickListener(PurchasesFragmentClickListener(this@PurchasesFragment, 5))
  }

  override fun setupObservers() {
    val purchasesViewModel: PurchasesViewModel = viewModel
    // Callbacks are plain functions of Any?, so they are wrapped in Observer; each id selects the
    // matching branch in PurchasesFragmentCallback or PurchasesFragmentObserver.
    purchasesViewModel.openPurchaseEvent.observe(viewLifecycleOwner, Observer(PurchasesFragmentCallback(this@PurchasesFragment, 0)))
    purchasesViewModel.totalData.observe(viewLifecycleOwner, PurchasesFragmentObserver(this@PurchasesFragment, 0))
    // LoadPurchasesBlock posts here from the IO dispatcher; postValue hands the value to this
    // observer on the main thread.
    purchasesViewModel.purchaseState.observe(viewLifecycleOwner, PurchasesFragmentObserver(this@PurchasesFragment, 1))
    purchasesViewModel.loadingState.observe(viewLifecycleOwner, Observer(PurchasesFragmentCallback(this@PurchasesFragment, 1)))
    purchasesViewModel.bottomRefreshState.observe(viewLifecycleOwner, PurchasesFragmentObserver(this@PurchasesFragment, 2))
    purchasesViewModel.currentFilterState.observe(viewLifecycleOwner, PurchasesFragmentObserver(this@PurchasesFragment, 3))
    purchasesViewModel.switchState.observe(viewLifecycleOwner, Observer(PurchasesFragmentCallback(this@PurchasesFragment, 2)))
  }

  // A tapped purchase card opens the purchase (openPurchaseEvent is observed in setupObservers)
  override fun onPurchaseSelected(purchase: Purchase) {
    // setValue must run on the main thread and reaches active observers at once, so callback id 0
    // navigates with this purchase's id.
    viewModel.openPurchaseEvent.setValue(purchase)
  }

  override fun onDestroyView() {
    val purchasesViewModel: PurchasesViewModel = viewModel
    // Detaches these observers from the view lifecycle owner before the base class tears down the
    // view.
    purchasesViewModel.openPurchaseEvent.removeObservers(viewLifecycleOwner)
    purchasesViewModel.totalData.removeObservers(viewLifecycleOwner)
    purchasesViewModel.purchaseState.removeObservers(viewLifecycleOwner)
    purchasesViewModel.loadingState.removeObservers(viewLifecycleOwner)
    purchasesViewModel.bottomRefreshState.removeObservers(viewLifecycleOwner)
    purchasesViewModel.currentFilterState.removeObservers(viewLifecycleOwner)
    super.onDestroyView()
  }
}
