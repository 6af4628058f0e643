package com.elrotia.app

import android.view.ViewGroup
import androidx.core.view.children
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The market: the discounts of the user's store from the backend stand-in, a discount section, a product's details,
 * the filter, the search and the store selection.
 */
@RunWith(RobolectricTestRunner::class)
class MarketTest {

    @After
    fun tearDown() = resetApp()

    private fun market() = Phone.mainAt(R.id.discountsFragment).also { activity ->
        Phone.idleUntil { "Orange juice 1 l" in Phone.visibleText(activity) }
    }

    @Test
    fun `the market lists the discounts of the user's store`() {
        val activity = market()
        assertTrue(Phone.show(activity, "market").containsAll(listOf("Weekly deals", "Orange juice 1 l")))
    }

    @Test
    fun `a section's header opens the section with its products`() {
        val activity = market()
        val row = Phone.find(activity, "Weekly deals")!!.parent as ViewGroup
        row.children.first { it.hasOnClickListeners() }.performClick()
        Phone.idleUntil { "Rye bread 500 g" in Phone.visibleText(activity) }
        assertTrue(Phone.show(activity, "discount-section").containsAll(listOf("Weekly deals", "Orange juice 1 l", "Rye bread 500 g")))
    }
}
