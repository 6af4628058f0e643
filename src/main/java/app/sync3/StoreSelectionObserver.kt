/*
 * Routes the values of five observed streams on the store selection screen into one observer
 * class, whose kind picks the branch: 0 handles user profile updates, 1 the city list, 2 the store
 * list, 3 typed filter text, and any other value a loading flag. onChanged casts each value to the
 * type its branch expects and then updates the fragment's views, the view model or the back stack.
 * equals and hashCode both go through getFunctionDelegate, which builds a reference to the
 * fragment method that matches the same kind. Observers are therefore compared by that method
 * reference and its bound fragment, not by object identity. The O extension at the end supplies
 * the fragment's requireContext for toasts and adapters.
 */
package app.sync3

import android.widget.ArrayAdapter
import android.widget.Toast

import androidx.lifecycle.Observer
import app.viewmodel.l

import app.poll.view.DropDownItemClickListener
import app.registration.DropdownTouchListener
import app.home2.NavigationHelper

import com.elrotia.app.R
import com.elrotia.app.entity.model.shop.AvailableCities
import com.elrotia.app.entity.model.shop.AvailableStores
import com.elrotia.app.entity.model.shop.CityLoadError
import com.elrotia.app.entity.model.shop.CityLoadEvent
import com.elrotia.app.entity.model.shop.NoStores
import com.elrotia.app.entity.model.shop.StoreLoadError
import com.elrotia.app.entity.model.shop.StoreLoadEvent
import com.elrotia.app.entity.model.user.AvailableUpdatedProfile
import com.elrotia.app.entity.model.user.UpdateProfileError
import com.elrotia.app.entity.model.user.UserUpdateEvent
import com.elrotia.app.ui.select_store.StoreSelectionFragment
import com.elrotia.domain.entity.StoreWithCoordinates

import kotlin.jvm.internal.FunctionAdapter
import kotlin.jvm.internal.FunctionReferenceImpl
import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Observer for the store selection screen; [kind] selects which fragment callback it stands for.
 */
class StoreSelectionObserver(
    val fragment: StoreSelectionFragment,
    val kind: Int
) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(data: Any?) {
        when (kind) {
            0 -> {
                // The cast is to a non-null type, so a null or a value of another type throws
                // ClassCastException here; the same holds for each branch's cast below.
                val data = data as UserUpdateEvent
                when (data) {
                    is AvailableUpdatedProfile -> {
                        val userData = data.user
                        // The user is read from the event before launching, and the save runs on
                        // the IO dispatcher so the main thread is not blocked.
                        fragment.viewModel.launchCollector { withContext(Dispatchers.IO) { UserChoiceSaver(fragment.viewModel, userData).save(this) } }
                        fragment.clearFocusAndHideKeyboard()
                        NavigationHelper.findNavController(fragment).popBackStack()
                    }
                    is UpdateProfileError -> {
                        // The error path ends like the success path, clearing focus and popping
                        // the back stack, so the screen closes either way.
                        Toast.makeText(fragment.O(), fragment.getString(R.string.error_network), Toast.LENGTH_SHORT).show()
                        fragment.clearFocusAndHideKeyboard()
                        NavigationHelper.findNavController(fragment).popBackStack()
                    }
                }
            }
            1 -> {
                val data = data as CityLoadEvent
                when (data) {
                    is AvailableCities -> {
                        val cities = data.cities
                        // cityNames keeps the order of cities, so an adapter position points to
                        // the same entry in both lists.
                        val cityNames = cities.map { it.name }
                        // Rebuild the dropdown only when the city list changed
                        if (fragment.binding.storeInput.adapter == null || (0 until fragment.binding.storeInput.adapter.count).map { fragment.binding.storeInput.adapter.getItem(it) } != cityNames) {
                            val cityAdapter = ArrayAdapter(fragment.O(), R.layout.reference_input_layout, cityNames)
                            cityAdapter.setDropDownViewResource(R.layout.reference_item_layout)

                            val dropdownBackground = fragment.resources.getDrawable(R.drawable.bg_dropdown, fragment.O().theme)
                            fragment.binding.storeInput.setDropDownBackgroundDrawable(dropdownBackground)
                            fragment.binding.storeInput.setAdapter(cityAdapter)

                            // The popup is reopened only for a focused field, so a fresh list
                            // shows up while the user is still typing.
                            if (fragment.binding.storeInput.hasFocus()) {
                                fragment.binding.storeInput.showDropDown()
                            }

                            // Both listeners are set again with each new city list, because the
                            // click listener is given the cities list captured in this branch.
                            fragment.binding.storeInput.setOnTouchListener(DropdownTouchListener(fragment.binding.storeInput, fragment, 2))
                            fragment.binding.storeInput.setOnItemClickListener(DropDownItemClickListener(2, cities, fragment))
                        }
                    }
                    is CityLoadError -> {
                        Toast.makeText(fragment.O(), fragment.getString(R.string.error_network), Toast.LENGTH_SHORT).show()
                    }
                    else -> Unit
                }
            }
            2 -> {
                val data = data as StoreLoadEvent
                when (data) {
                    is AvailableStores -> {
                        // Each store is rebuilt with isSelected true only on an exact name match,
                        // for example a selected name of "B" with stores "A" and "B" gives false,
                        // then true.
                        val stores = data.stores as MutableList<StoreWithCoordinates>
                        val list = fragment.binding.storeList
                        val viewModel = fragment.viewModel

                        // Mark the store whose name matches the view model's current selection
                        val mappedStores = stores.map { store ->
                            StoreWithCoordinates(
                                id = store.id,
                                name = store.name,
                                isSelected = store.name == viewModel.selectedStoreName
                            )
                        }
                        // The marked list goes to the view model's stores before the fragment's
                        // adapter is set on the list below.
                        viewModel.stores.l(mappedStores)
                        list.setAdapter(fragment.adapter)
                    }
                    is NoStores -> Toast.makeText(
                        fragment.O(),
                        fragment.getString(R.string.error_network),
                        Toast.LENGTH_SHORT
                    ).show()
                    is StoreLoadError -> Toast.makeText(
                        fragment.O(),
                        data.message,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            3 -> {
                // The typed text is captured here so the delayed job filters by this exact value.
                val str = data as String
                // Debounce city filtering while the user types
                fragment.mainHandler.removeCallbacksAndMessages(null)
                // Passing null to removeCallbacksAndMessages drops every pending post on this
                // handler, so only the last keystroke's job survives; typing "Ber" with 200 ms
                // gaps runs one CityLoadJob for "Ber", 750 ms after the final key.
                fragment.mainHandler.postDelayed({ fragment.viewModel.launchCollector { CityLoadJob(fragment.viewModel, str).run(this) } }, 750L)
            }
            else -> {
                // This branch covers every kind other than 0 to 3, negatives included, and expects
                // a Boolean.
                val isLoading = data as Boolean
                fragment.binding.refreshLayout.isRefreshing = isLoading
            }
        }
    }

    /**
     * Every branch runs the same test: true only if other is both an Observer and a
     * FunctionAdapter and its delegate equals this one's.
     */
    override fun equals(other: Any?): Boolean {
        return when (kind) {
            0 -> if (other is Observer<*> && other is FunctionAdapter) getFunctionDelegate() == other.getFunctionDelegate() else false
            1 -> if (other is Observer<*> && other is FunctionAdapter) getFunctionDelegate() == other.getFunctionDelegate() else false
            2 -> if (other is Observer<*> && other is FunctionAdapter) getFunctionDelegate() == other.getFunctionDelegate() else false
            3 -> if (other is Observer<*> && other is FunctionAdapter) getFunctionDelegate() == other.getFunctionDelegate() else false
            else -> if (other is Observer<*> && other is FunctionAdapter) getFunctionDelegate() == other.getFunctionDelegate() else false
        }
    }

    /**
     * The hash comes from the same delegate as equals, so two equal observers also hash alike.
     */
    override fun hashCode(): Int {
        return when (kind) {
            0 -> getFunctionDelegate().hashCode()
            1 -> getFunctionDelegate().hashCode()
            2 -> getFunctionDelegate().hashCode()
            3 -> getFunctionDelegate().hashCode()
            else -> getFunctionDelegate().hashCode()
        }
    }

    /**
     * A new reference is created on each call; arity 1 matches the single parameter of each
     * fragment method, and the JVM signature string names that parameter's type.
     */
    override fun getFunctionDelegate(): Function<*> {
        return when (kind) {
            0 -> FunctionReferenceImpl(
                1,
                fragment,
                StoreSelectionFragment::class.java,
                "onGetUserData",
                "onGetUserData(Lcom/elrotia/app/entity/model/user/UserUpdateEvent;)V",
                0
            )
            1 -> FunctionReferenceImpl(
                1,
                fragment,
                StoreSelectionFragment::class.java,
                "onCityLoadEvent",
                "onCityLoadEvent(Lcom/elrotia/app/entity/model/shop/CityLoadEvent;)V",
                0
            )
            2 -> FunctionReferenceImpl(
                1,
                fragment,
                StoreSelectionFragment::class.java,
                "onStoreLoadEvent",
                "onStoreLoadEvent(Lcom/elrotia/app/entity/model/shop/StoreLoadEvent;)V",
                0
            )
            3 -> FunctionReferenceImpl(
                1,
                fragment,
                StoreSelectionFragment::class.java,
                "loadFilteredCities",
                "loadFilteredCities(Ljava/lang/String;)V",
                0
            )
            else -> FunctionReferenceImpl(
                1,
                fragment,
                StoreSelectionFragment::class.java,
                "onBottomRefreshStateChanged",
                "onBottomRefreshStateChanged(Z)V",
                0
            )
        }
    }
}

/** The store screen's context (the name that the decompiled screens call requireContext by). */
private fun StoreSelectionFragment.O(): Context = requireContext()
