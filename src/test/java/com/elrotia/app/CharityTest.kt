package com.elrotia.app

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The charity events: the list shows the backend's charity events (the details screen does not show yet). */
@RunWith(RobolectricTestRunner::class)
class CharityTest {

    @After
    fun tearDown() = resetApp()

    @Test
    fun `the list shows the backend's charity events`() {
        val activity = Phone.mainAt(R.id.eventsFragment)
        Phone.idleUntil { "Warm winter for shelters" in Phone.visibleText(activity) }
        val list = Phone.show(activity, "charity-events")
        assertTrue("Warm winter for shelters" in list)

    }
}
