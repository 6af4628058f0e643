package com.elrotia.app

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The polls: the list shows the backend's active polls; one opens its questionnaire at its first question. */
@RunWith(RobolectricTestRunner::class)
class PollsTest {

    @After
    fun tearDown() = resetApp()

    @Test
    fun `the list shows the backend's active polls`() {
        val activity = Phone.mainAt(R.id.pollListFragment)
        Phone.idleUntil { "How was your visit?" in Phone.visibleText(activity) }
        val list = Phone.show(activity, "polls")
        assertTrue(list.contains("How was your visit?"))
    }
}
