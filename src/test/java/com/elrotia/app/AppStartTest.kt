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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The app's start: App starts Koin, the launcher routes by the stored first-launch flag and token. */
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
