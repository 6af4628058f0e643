/*
 * Opens the referrals screen with Phone.mainAt and waits for an invited friend's name. It then
 * checks the invited count and the names, taps the info entry, and waits for the program's text.
 */
package com.elrotia.app

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The referral program: the friends the member invited, and the program's info screen. */
@RunWith(RobolectricTestRunner::class)
class ReferralsTest {

    @After
    fun tearDown() = resetApp()

    @Test
    fun `the referrals show the invited friends and their info screen the program`() {
        val activity = Phone.mainAt(R.id.referralsFragment)
        Phone.idleUntil { "Iryna Shevchenko" in Phone.visibleText(activity) }
        assertTrue(Phone.show(activity, "referrals").containsAll(listOf("Friends invited: 21", "Andrii Melnyk", "Iryna Shevchenko")))
        Phone.tap(activity, "About the referral program")
        // The expected text comes from R.string.referrals_about, so the check follows that string
        // resource.
        Phone.idleUntil { activity.getString(R.string.referrals_about) in Phone.visibleText(activity) }
        assertTrue(activity.getString(R.string.referrals_about) in Phone.show(activity, "referrals-info"))
    }
}
