/*
 * Lets the user pick a city and a store. On resume it restores the city and store from preferences
 * into the view model and, when a city id is set, runs StoreLoadJob to load that city's stores.
 * Observers installed in onViewCreated feed view model LiveData into the store list, the refresh
 * indicator and helper observers, and onDestroyView removes them. Tapping a store marks it pending
 * and starts a coordinates update. Both view creation and pull-to-refresh call
 * locationCache.update(false).
 */
package com.elrotia.app.ui.select_store

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.widget.ArrayAdapter
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.elrotia.app.R
import com.elrotia.app.ui.main.MainActivity
import com.elrotia.app.util.extensions.hideKeyboard
import app.ui.binding.SearchBindingBase
import app.ui.binding.dropdownMenu
import app.sync3.StoreLoadJob
import app.sync3.StoreCoordinatesUpdateLambda
import app.sync3.StoreSelectionClickListener
import app.sync3.StoreSelectionObserver
import com.elrotia.domain.entity.StoreWithCoordinates
import org.koin.androidx.viewmodel.ext.android.getViewModel
import app.dialog2.BaseViewModelFragment
import app.sync3.StoreSelectionFragmentArgs
import app.sync3.StoreSelectionViewModel
import app.ui.questions.InputTextWatcher

class StoreSelectionFragment :
    BaseViewModelFragment<SearchBindingBase, StoreSelectionViewModel>() {

    override fun getLayoutId(): Int = R.layout.fragment_store_list

    override fun createViewModel(): StoreSelectionViewModel {
        return getViewModel<StoreSelectionViewModel>()
    }

    private val args by navArgs<StoreSelectionFragmentArgs>()

    /**
     * Lazy, so the adapter is built on first access. Its click lambda routes each tapped store to
     * onStoreChosen.
     */
    val storesAdapter = lazy {
        StoresAdapter { store -> onStoreChosen(store) }
    }

    /** The store list's adapter, as StoreSelectionObserver sets it on the list. */
    val adapter get() = storesAdapter.value

    val mainHandler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Resolve the view model and navigation arguments up front
        viewModel
        args
    }

    override fun onResume() {
        super.onResume()
        val preferences = viewModel.preferences
        // City fields are filled from preferences only when the view model has none, so a city
        // already chosen in this session survives a resume. getInt falls back to 0 when no city is
        // stored.
        if (viewModel.chosenCityId == null) {
            viewModel.chosenCityId = preferences.storage.context
                .getSharedPreferences("elrotia", 0)
                .getInt("ChosenCity", 0)
        }
        if (viewModel.chosenCityName == null) {
            viewModel.chosenCityName = preferences.storage.getString("ChosenCityName")
        }
        // Unlike the city fields, the chosen store and its name are reread on every resume,
        // overwriting whatever the view model held.
        viewModel.chosenStore = preferences.readChosenStore()
        viewModel.chosenStoreName = preferences.storage.getString("ChosenStoreName")

        viewModel.chosenCityId?.let { cityId ->
            val storeViewModel = viewModel
            // The load runs inside the view model's collector scope with the city id captured at
            // this point.
            storeViewModel.launchCollector { StoreLoadJob(storeViewModel, cityId).run(this) }
        }

        binding.dropdownMenu.setText(viewModel.chosenCityName)
        viewModel.selectedStoreName = viewModel.chosenStoreName.toString()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as? MainActivity)?.apply {
            hideBottomBar()
        }

        setupObservers()

        binding.toolbarBinding.imageView.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.saveButton.setOnClickListener(StoreSelectionClickListener(this, 1))

        binding.dropdownMenu.apply {
            addTextChangedListener(InputTextWatcher(this@StoreSelectionFragment, 3))

            // Enter is handled only on key-up: it clears focus, hides the keyboard, closes the
            // suggestions and consumes the event. Every other key returns false so the text field
            // handles it normally.
            setOnKeyListener { _, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {
                    clearFocusAndHideKeyboard()
                    dismissDropDown()
                    true
                } else {
                    false
                }
            }
        }

        binding.refreshLayout.setOnRefreshListener {
            // A pull-to-refresh repeats the same location update that view creation triggers.
            viewModel.locationCache.update(false)
        }

        viewModel.locationCache.update(false)
    }

    /** Marks [store] as the chosen one in the list; the save button keeps it. */
    fun onStoreChosen(store: StoreWithCoordinates) {
        // The id is only recorded as pending here, while the name shown for the selection changes
        // immediately.
        viewModel.pendingStoreId = store.id
        viewModel.selectedStoreName = store.name
        // The coordinates update for the tapped store runs in the view model's collector scope.
        viewModel.launchCollector { StoreCoordinatesUpdateLambda(viewModel, store)(this) }
    }

    fun clearFocusAndHideKeyboard() {
        with(binding.dropdownMenu) {
            clearFocus()
            hideKeyboard()
        }
    }

    override fun setupObservers() {
        with(viewModel) {
            // Every observer is bound to viewLifecycleOwner, so it stops when the view is
            // destroyed, even though the view model lives longer.
            eventChannel.observe(viewLifecycleOwner, StoreSelectionObserver(this@StoreSelectionFragment, 0))

            loadingState2.observe(viewLifecycleOwner, StoreSelectionObserver(this@StoreSelectionFragment, 1))

            storesState.observe(viewLifecycleOwner, StoreSelectionObserver(this@StoreSelectionFragment, 2))

            errorState.observe(viewLifecycleOwner, StoreSelectionObserver(this@StoreSelectionFragment, 3))

            busy.observe(viewLifecycleOwner) {
                if (!it) {
                    binding.refreshLayout.isRefreshing = it
                } else {
                    binding.refreshLayout.isRefreshing = it
                }
            }

            storesWithDistance.observe(viewLifecycleOwner) { stores ->
                storesAdapter.value.setItems(stores as List<StoreWithCoordinates>)
                binding.storeList.adapter = storesAdapter.value
            }
        }
    }

    override fun onDestroyView() {
        // Runs before super.onDestroyView, while viewLifecycleOwner can still be read.
        with(viewModel) {
            eventChannel.removeObservers(viewLifecycleOwner)
            loadingState2.removeObservers(viewLifecycleOwner)
            storesState.removeObservers(viewLifecycleOwner)
            errorState.removeObservers(viewLifecycleOwner)
            busy.removeObservers(viewLifecycleOwner)
            storesWithDistance.removeObservers(viewLifecycleOwner)
        }
        super.onDestroyView()
    }
}
