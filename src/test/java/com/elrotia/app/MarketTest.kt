/*
 * Checks MainActivity's market screens under Robolectric with data from the backend. market() and
 * section() open the discounts or a section and wait for known products. screen<T>() finds the
 * shown fragment of a type so its binding can be used. opensTheProductAndReturns walks to a
 * product's details and back. Searches and city lookups run after a typing delay, so the tests
 * advance the main looper's clock by a second before waiting for results. Destinations are always
 * checked together with a product's text, since the destination changes before its list is filled.
 */
package com.elrotia.app

import android.os.Looper
import android.view.KeyEvent
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.core.view.children
import app.ui.binding.toolbar
import com.elrotia.app.ui.market_section.discount_section.DiscountSectionFragment
import com.elrotia.app.ui.market_section.filter.FilterFragment
import com.elrotia.app.ui.market_section.search.SearchFragment
import com.elrotia.app.ui.select_store.StoreSelectionFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The market: the discounts of the user's store from the backend stand-in, a discount section, a product's details,
 * the filter, the search and the store and city selection.
 */
@RunWith(RobolectricTestRunner::class)
class MarketTest {

    @After
    fun tearDown() = resetApp()

    /**
     * Opens MainActivity at the discounts destination and returns only once a product shows, so
     * callers always read a filled list.
     */
    private fun market() = Phone.mainAt(R.id.discountsFragment).also { activity ->
        Phone.idleUntil { "Orange juice 1 l" in Phone.visibleText(activity) }
    }

    @Test
    fun `the market lists the discounts of the user's store`() {
        val activity = market()
        // a section's row lists its products side by side
        assertTrue(Phone.show(activity, "market").containsAll(listOf("Weekly deals", "Orange juice 1 l", "Rye bread 500 g")))
    }

    /** Opens the section "Weekly deals" from the market by its header. */
    private fun section() = market().also { activity ->
        val row = Phone.find(activity, "Weekly deals")!!.parent as ViewGroup
        // The header's row holds the title and a clickable child, and the first child with a click
        // listener is the one that opens the section.
        row.children.first { it.hasOnClickListeners() }.performClick()
        // Both the section's destination and one of its products must show, because the list fills
        // after the navigation.
        Phone.idleUntil { activity.navController.currentDestination!!.id == R.id.id_7f0a01cc && "Rye bread 500 g" in Phone.visibleText(activity) }
    }

    /** The shown screen of type [T] in MainActivity's nav host. */
    private inline fun <reified T> screen(activity: android.app.Activity) =
        (activity as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments
            .flatMap { it.childFragmentManager.fragments }.filterIsInstance<T>().single()

    @Test
    fun `a section's header opens the section with its products`() {
        val activity = section()
        assertTrue(Phone.show(activity, "discount-section").containsAll(listOf("Weekly deals", "Orange juice 1 l", "Rye bread 500 g")))
    }

    /** Taps the [product] on the screen [from]: its details open, and back returns to [from] and stays there. */
    private fun opensTheProductAndReturns(activity: com.elrotia.app.ui.main.MainActivity, from: Int, name: String, product: String = "Orange juice 1 l") {
        Phone.tap(activity, product)
        // The details destination together with the product's name shows that the details are open
        // and filled.
        Phone.idleUntil { activity.navController.currentDestination!!.id == R.id.id_7f0a042a && product in Phone.visibleText(activity) }
        assertEquals(R.id.id_7f0a042a, activity.navController.currentDestination!!.id)
        assertTrue(Phone.show(activity, "product-details-from-$name").contains(product))
        // Back pops the details off the nav back stack.
        activity.onBackPressed()
        Phone.idleUntil { activity.navController.currentDestination!!.id == from && "Rye bread 500 g" in Phone.visibleText(activity) }
        // Another second of main-looper time lets any delayed work run, so the asserts check that
        // the screen stays on from, not just that it reached it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(from, activity.navController.currentDestination!!.id)
        assertTrue("Rye bread 500 g" in Phone.show(activity, "back-to-$name"))
    }

    @Test
    fun `a product opens its details from the market, and back returns to the market`() =
        opensTheProductAndReturns(market(), R.id.discountsFragment, "market")

    @Test
    fun `a product opens its details from a section, and back returns to the section`() =
        opensTheProductAndReturns(section(), R.id.id_7f0a01cc, "section")

    @Test
    fun `a product opens its details from the search, and back returns to the search`() {
        // Opens the search destination, whose list shows the store's products before anything is
        // typed.
        val activity = Phone.mainAt(R.id.id_7f0a0493)
        Phone.idleUntil { "Rye bread 500 g" in Phone.visibleText(activity) }
        opensTheProductAndReturns(activity, R.id.id_7f0a0493, "search", "Rye bread 500 g")
    }

    @Test
    fun `the filter's chosen categories narrow the section's products`() {
        val activity = section()
        // The loader's right image acts as the filter button. The filter screen counts as open
        // once its categories, such as Bakery, show.
        screen<DiscountSectionFragment>(activity).binding.loader.imageRight.performClick()
        Phone.idleUntil { "Bakery" in Phone.visibleText(activity) }
        (Phone.find(activity, "Drinks")!!.parent as ViewGroup).children.filterIsInstance<CheckBox>().single().performClick()
        // Applies the filter with only the Drinks category checked.
        screen<FilterFragment>(activity).binding.actionButton.performClick()
        // Only the drink stays: the bread drops out and the juice remains.
        Phone.idleUntil { "Rye bread 500 g" !in Phone.visibleText(activity) && "Orange juice 1 l" in Phone.visibleText(activity) }
        assertTrue("Rye bread 500 g" !in Phone.show(activity, "filtered"))
    }

    @Test
    fun `the filter's reset, the toolbar's end icon, lists the section's products again`() {
        val activity = section()
        // Opens the filter from the section and waits for its categories. It is used twice, before
        // and after filtering.
        val openFilter = {
            screen<DiscountSectionFragment>(activity).binding.loader.imageRight.performClick()
            Phone.idleUntil { "Bakery" in Phone.visibleText(activity) }
        }
        openFilter()
        (Phone.find(activity, "Drinks")!!.parent as ViewGroup).children.filterIsInstance<CheckBox>().single().performClick()
        screen<FilterFragment>(activity).binding.actionButton.performClick()
        Phone.idleUntil { "Rye bread 500 g" !in Phone.visibleText(activity) && "Orange juice 1 l" in Phone.visibleText(activity) }
        // The filter opens a second time, now over the filtered section.
        openFilter()
        // The toolbar's end icon resets the filter and goes back to the section, which then lists
        // both products again.
        screen<FilterFragment>(activity).binding.toolbar.root.findViewById<android.view.View>(R.id.icon)!!.performClick()
        Phone.idleUntil { activity.navController.currentDestination!!.id == R.id.id_7f0a01cc && "Rye bread 500 g" in Phone.visibleText(activity) }
        assertTrue(Phone.show(activity, "filter-reset").containsAll(listOf("Orange juice 1 l", "Rye bread 500 g")))
    }

    @Test
    fun `a product whose discount has no percent shows its details`() {
        val activity = market()
        // The discount of this product has no percent, and its details must still open.
        Phone.tap(activity, "Croissant")
        Phone.idleUntil { activity.navController.currentDestination!!.id == R.id.id_7f0a042a && "Croissant" in Phone.visibleText(activity) }
        assertTrue(Phone.show(activity, "product-without-percent").contains("Croissant"))
    }

    @Test
    fun `the search lists the products whose name matches, and its empty view when none does`() {
        val activity = Phone.mainAt(R.id.id_7f0a0493)
        Phone.idleUntil { "Rye bread 500 g" in Phone.visibleText(activity) }
        val search = screen<SearchFragment>(activity)
        // the screen searches 750 ms after the typing stops
        search.binding.searchInput.setText("juice")
        // A second on the main looper's clock is past the typing delay, so the search has run
        // before the wait starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        Phone.idleUntil { "Rye bread 500 g" !in Phone.visibleText(activity) }
        assertTrue("Orange juice 1 l" in Phone.show(activity, "search"))
        search.binding.searchInput.setText("pineapple")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        Phone.idleUntil { "Orange juice 1 l" !in Phone.visibleText(activity) }
        // A search with no match shows the empty view instead of a list.
        assertTrue(search.binding.emptyViewBinding.root.isShown)
        // the keyboard's enter key searches at once (the typing's delayed search is dropped here)
        search.binding.searchInput.setText("juice")
        // Passing null removes every pending callback and message of the fragment's handler, so
        // only the Enter key below can bring the results.
        search.handler.removeCallbacksAndMessages(null)
        // Only a key-up Enter event is sent, and the search is expected to react to it.
        search.binding.searchInput.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER))
        Phone.idleUntil { "Orange juice 1 l" in Phone.visibleText(activity) }
        assertTrue("Orange juice 1 l" in Phone.show(activity, "search-by-enter"))
    }

    @Test
    fun `a store chosen in another city is the one whose products the search lists`() {
        val activity = Phone.mainAt(R.id.mainFragment)
        // Tapping the shop's name on the home screen opens the store selection, which lists the
        // stores it first shows.
        Phone.tap(activity, "Elrotia Khreshchatyk 22")
        Phone.idleUntil { "Elrotia Obolon" in Phone.visibleText(activity) }
        val city = screen<StoreSelectionFragment>(activity).binding.storeInput
        // the cities are looked up 750 ms after the typing stops; a city from the drop-down lists its stores
        city.setText("Lviv")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Waits until the drop-down holds exactly one suggestion and that suggestion is the typed
        // city, so position 0 below is that city.
        Phone.idleUntil { city.adapter?.takeIf { it.count == 1 }?.getItem(0) == "Lviv" }
        // The drop-down's listener is called directly with position 0. The parent and view are
        // null, so this relies on the listener using only the position.
        city.onItemClickListener.onItemClick(null, null, 0, 0)
        Phone.idleUntil { "Elrotia Rynok Square" in Phone.visibleText(activity) }
        Phone.tap(activity, "Elrotia Rynok Square")
        // Saves the chosen store; the card button's label showing again marks the return to the
        // home screen.
        screen<StoreSelectionFragment>(activity).binding.saveButton.performClick()
        Phone.idleUntil { "Card" in Phone.visibleText(activity) }
        // Goes straight to the search destination, whose list now comes from the saved store.
        activity.navController.navigate(R.id.id_7f0a0493)
        Phone.idleUntil { "Orange juice 1 l" in Phone.visibleText(activity) }
        // The bread, which the first store lists, is not among the chosen store's products.
        assertTrue("Rye bread 500 g" !in Phone.show(activity, "search-in-the-chosen-store"))
    }
}
