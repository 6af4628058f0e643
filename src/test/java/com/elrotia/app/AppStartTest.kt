/*
 * Drives the launcher activity under Robolectric and checks where it routes. Each test first sets
 * stored state through Phone or the preferences, then builds AuthorizationActivity, runs the main
 * looper until it is idle and reads the next started activity from the activity's shadow. The
 * first-launch test follows the chain of intents by hand: it builds each started activity from the
 * intent the previous one emitted. resetApp runs after every test, so each test begins from its
 * own stored state.
 */
package com.elrotia.app

import android.os.Looper
import com.elrotia.app.ui.auth.AuthorizationActivity
import com.elrotia.app.ui.main.MainActivity
import com.elrotia.app.ui.onboard.OnBoardingActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The app's start: App starts Koin, the launcher routes by the stored first-launch flag and token; the onboarding
 * leads back to the launcher's phone login (both printed and saved under target/screens/).
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @After
    fun tearDown() = resetApp()

    /**
     * Builds the activity, takes it through create, start and resume, then idles the main looper
     * so that any work posted during start has run before the caller checks which activity was
     * started.
     */
    private fun launch(): AuthorizationActivity {
        val activity = Robolectric.buildActivity(AuthorizationActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    /** The start command: the first launch, its onboarding and the phone login, with the backend stand-in running. */
    @Test
    fun `the first launch opens the onboarding`() {
        Phone.online()
        val next = shadowOf(launch()).nextStartedActivity
        assertEquals(OnBoardingActivity::class.java.name, next.component!!.className)
        val onboarding = Robolectric.buildActivity(OnBoardingActivity::class.java, next).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(Phone.show(onboarding, "onboarding").contains("Next"))
        // Skip is expected to leave the onboarding by starting the launcher again, and the
        // launcher now shows the phone login.
        Phone.find(onboarding, "Skip")!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val back = shadowOf(onboarding).nextStartedActivity
        assertEquals(AuthorizationActivity::class.java.name, back.component!!.className)
        val login = Robolectric.buildActivity(AuthorizationActivity::class.java, back).setup().get()
        // The login's text appears only after start, so this polls until some text is visible
        // instead of idling once.
        Phone.idleUntil { Phone.visibleText(login).isNotEmpty() }
        assertTrue(Phone.show(login, "phone-login").contains("Enter your phone number"))
    }

    @Test
    fun `a stored token opens the main screen`() {
        Phone.signedIn()
        val next = shadowOf(launch()).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
    }

    @Test
    fun `without a token the launcher stays on the login`() {
        // commit writes synchronously, so the flag is stored before launch. No token is stored, so
        // the launcher has neither the onboarding nor the main screen to go to.
        Phone.prefs().edit().putBoolean("IsFirstTimeLaunch", false).commit()
        val activity = launch()
        // A null next activity and a launcher that is not finishing together show that it stayed
        // on the login.
        assertNull(shadowOf(activity).nextStartedActivity)
        assertFalse(activity.isFinishing)
    }
}
