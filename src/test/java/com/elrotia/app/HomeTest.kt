package com.elrotia.app

import com.elrotia.app.ui.main.MainActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The home screen: a signed-in staff member launching MainActivity sees their shop, as the backend stand-in has it. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {

    @After
    fun tearDown() = resetApp()

    @Test
    fun `the home screen shows the user's shop from the backend`() {
        Phone.online()
        Phone.signedIn()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Phone.idleUntil { "Elrotia Khreshchatyk 22" in Phone.visibleText(activity) }
        val text = Phone.show(activity, "home")
        assertTrue(text.containsAll(listOf("Elrotia Khreshchatyk 22", "Kyiv")))
    }
}
