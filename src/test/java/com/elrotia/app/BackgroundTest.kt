/*
 * Checks that opening the main screen brings up the live-events socket. It waits until the
 * RenneZaStore log records a WS_TEST event, then opens the network debugger and finds that event,
 * with its connect message, on the debugger's second tab.
 */
package com.elrotia.app

import android.content.Intent
import app.debug.RenneZaStore
import com.elrotia.network_debugger.ui.activity.NetworkDebuggerActivity
import com.google.android.material.tabs.TabLayout
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** What runs behind the screens: the live-events socket. */
@RunWith(RobolectricTestRunner::class)
class BackgroundTest {

    @After
    fun tearDown() = resetApp()

    @Test
    fun `the socket connects to the stand-in and hands on its events`() {
        // The log is cleared first so that an entry left by an earlier test can't satisfy the wait
        // below.
        RenneZaStore.log.clear()
        Phone.mainAt(R.id.mainFragment)
        Phone.idleUntil { RenneZaStore.log.any { it.eventName == "WS_TEST" } }
        val intent = Intent(RuntimeEnvironment.getApplication(), NetworkDebuggerActivity::class.java)
        val debugger = Robolectric.buildActivity(NetworkDebuggerActivity::class.java, intent).setup().get()
        // Selects the tab at index 1, the second one, where the test expects the socket events to
        // be listed.
        debugger.findViewById<TabLayout>(R.id.id_7f0a019e)!!.getTabAt(1)!!.select()
        Phone.idleUntil { "WS_TEST" in Phone.visibleText(debugger) }
        Phone.tap(debugger, "WS_TEST")
        Phone.idleUntil { Phone.visibleText(debugger).any { "[EVENT]   WS_TEST" in it } }
        assertTrue(Phone.show(debugger, "socket-event").single().contains("Socket connected"))
    }
}
