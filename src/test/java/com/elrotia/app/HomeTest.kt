package com.elrotia.app

import android.view.View
import android.webkit.WebView
import com.elrotia.app.ui.card.CardActivity
import com.elrotia.app.ui.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The home screen: a signed-in staff member launching MainActivity sees their shop, as the backend stand-in has it;
 * its shortcuts open their screens (the levels, the rules page of the user's program), and the bottom bar's card
 * button opens the loyalty card; a partner program of the list opens its details, which get its code.
 */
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

    @Test
    fun `a shortcut opens the levels and the card button opens the loyalty card`() {
        val activity = Phone.mainAt(R.id.mainFragment)
        Phone.idleUntil { "Levels" in Phone.visibleText(activity) }
        Phone.tap(activity, "Levels")
        Phone.idleUntil { "1 745₴" in Phone.visibleText(activity) }
        assertTrue(Phone.show(activity, "levels").containsAll(listOf("Make the purchases below to reach level 2", "1 745₴")))

        activity.binding.fab.performClick()
        val started = Phone.started(CardActivity::class.java)!!
        val card = Robolectric.buildActivity(CardActivity::class.java, started).setup().get()
        Phone.idleUntil { "245.50" in Phone.visibleText(card) }
        assertTrue("245.50" in Phone.show(card, "card"))
    }

    @Test
    fun `the rules shortcut opens the rules page of the user's loyalty program`() {
        val activity = Phone.mainAt(R.id.mainFragment)
        Phone.idleUntil { "Rules" in Phone.visibleText(activity) }
        Phone.tap(activity, "Rules")
        var page: String? = null
        Phone.idleUntil {
            page = activity.findViewById<WebView>(R.id.rulesContainer)?.let { shadowOf(it).lastLoadedUrl }
            page != null
        }
        assertEquals("https://shop.example/api/loyalty/bonus", page)
    }

    @Test
    fun `a partner program opens its details and gets its code`() {
        val activity = Phone.mainAt(R.id.partnersOffersFragment)
        Phone.idleUntil { "Kino City" in Phone.visibleText(activity) }
        assertTrue(Phone.show(activity, "partners").containsAll(listOf("Kino City", "Uklon-ride")))
        Phone.tap(activity, "Kino City")
        Phone.idleUntil { "15% off any ticket with your Elrotia code." in Phone.visibleText(activity) }
        activity.findViewById<View>(R.id.actionButton)!!.performClick()
        Phone.idleUntil { Phone.visibleText(activity).any { it.matches(Regex("CINEMA-\\d{6}")) } }
        assertTrue(Phone.show(activity, "partner-code").any { it.matches(Regex("CINEMA-\\d{6}")) })
    }
}
