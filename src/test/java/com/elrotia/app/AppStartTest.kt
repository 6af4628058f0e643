package com.elrotia.app

import android.content.Context
import android.os.Looper
import backend.Backend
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The app's start: App starts Koin, the launcher routes by the stored first-launch flag and token; the onboarding
 * (its visible text printed) leads back to the launcher's login.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @After
    fun tearDown() = resetApp()

    private fun prefs() = RuntimeEnvironment.getApplication().getSharedPreferences("elrotia", Context.MODE_PRIVATE)

    private fun launch(): AuthorizationActivity {
        val activity = Robolectric.buildActivity(AuthorizationActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    @Test
    fun `the first launch opens the onboarding`() {
        val next = shadowOf(launch()).nextStartedActivity
        assertEquals(OnBoardingActivity::class.java.name, next.component!!.className)
        val onboarding = Robolectric.buildActivity(OnBoardingActivity::class.java, next).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val text = visibleText(onboarding.window.decorView)
        println("Onboarding shows: $text")
        assertTrue(text.contains("Next"))
        findText(onboarding.window.decorView, "Skip")!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(AuthorizationActivity::class.java.name, shadowOf(onboarding).nextStartedActivity.component!!.className)
    }

    private fun visibleText(view: android.view.View): List<String> = when {
        !view.isShown -> emptyList()
        view is android.widget.TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is android.view.ViewGroup -> (0 until view.childCount).flatMap { visibleText(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun findText(view: android.view.View, text: String): android.view.View? = when {
        view is android.widget.TextView && view.text.toString() == text -> view
        view is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
        else -> null
    }

    @Test
    fun `a stored token opens the main screen`() {
        prefs().edit().putBoolean("IsFirstTimeLaunch", false).putString("AccessToken", "token").commit()
        val next = shadowOf(launch()).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
    }

    @Test
    fun `without a token the launcher stays on the login`() {
        prefs().edit().putBoolean("IsFirstTimeLaunch", false).commit()
        val activity = launch()
        assertNull(shadowOf(activity).nextStartedActivity)
        assertFalse(activity.isFinishing)
    }
}
