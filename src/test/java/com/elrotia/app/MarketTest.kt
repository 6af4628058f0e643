package com.elrotia.app

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MarketTest {

    @After
    fun tearDown() = resetApp()

    @Test
    fun `the market lists the backend's discounts`() {
        val activity = Phone.mainAt(R.id.discountsFragment)
        Phone.idleUntil { "Weekly deals" in Phone.visibleText(activity) }
        assertTrue("Weekly deals" in Phone.show(activity, "market"))
    }
}
