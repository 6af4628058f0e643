/*
 * Tests MainActivity's shell against the backend that Phone exposes. Most tests open MainActivity
 * with Phone.mainAt, act through its binding or through shadows (the recorded permission request,
 * the registered connectivity receivers), then poll the visible text. Push tests build
 * AuthorizationActivity with a push intent and continue in the MainActivity it starts. The
 * react-event test starts DialogActivity directly with the event as an extra and then reads the
 * event's reacted_at from the backend.
 */
package com.elrotia.app

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import com.elrotia.app.ui.main.MainActivity
import com.elrotia.app.ui.main_section.DialogActivity
import com.elrotia.domain.entity.ElrotiaReactEvent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import android.net.ConnectivityManager
import com.elrotia.domain.component.receiver.ConnectivityReceiver
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The main shell: it asks for the notification permission and the push token; the bottom navigation switches between
 * its tabs; deep links from an NFC tag open their screen; a tapped push notification goes through the launcher to its
 * screen and is marked read; an answer demanding a newer version shows the update banner; the backend's react event
 * shows in its dialog, and closing it sends the reaction back.
 */
@RunWith(RobolectricTestRunner::class)
class MainShellTest {

    @After
    fun tearDown() = resetApp()

    @Test
    fun `the main screen asks for the notification permission and the push token`() {
        val activity = Phone.mainAt(R.id.mainFragment)
        // The request is read back from the activity's shadow, so its code and permissions can be
        // sent back unchanged.
        val asked = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), asked.requestedPermissions.toList())
        // The grant is delivered by calling the result callback by hand with the recorded code,
        // one GRANTED entry per requested permission.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        Phone.idleUntil()
        // Only log lines with the MainActivity tag are checked. The token must start with
        // "local-", and the grant must be logged as true.
        val logged = ShadowLog.getLogsForTag("MainActivity").map { it.msg }
        // The whole log list is the failure message, so a miss shows what was logged.
        assertTrue(logged.toString(), logged.any { it.startsWith("Push token: local-") } && "Notification permission granted: true" in logged)
    }

    @Test
    fun `the bottom navigation switches between its tabs`() {
        val activity = Phone.mainAt(R.id.mainFragment)
        val tabs = activity.binding.bottomNavigation
        // Clicks the bottom navigation item whose id is the discounts destination.
        tabs.findViewById<View>(R.id.discountsFragment)!!.performClick()
        Phone.idleUntil { "Gift certificates" in Phone.visibleText(activity) }
        assertTrue("Gift certificates" in Phone.show(activity, "tab-discounts"))
        tabs.findViewById<View>(R.id.mainFragment)!!.performClick()
        // Waits for the discounts tab's text to disappear, then checks which item is selected.
        Phone.idleUntil { "Gift certificates" !in Phone.visibleText(activity) }
        assertEquals(R.id.mainFragment, tabs.selectedItemId)
        assertTrue("Gift certificates" !in Phone.visibleText(activity))
    }

    @Test
    fun `a tag's deep link opens its screen, and a malformed one is ignored`() {
        Phone.signedIn()
        // Phone.tagged returns the activity the link opened. The !! fails the test for a known
        // path that opened nothing.
        val referrals = Phone.tagged("https://shop.example/deep-link/candidate-sharing")!!
        Phone.idleUntil { "Referral program" in Phone.visibleText(referrals) }
        assertTrue("Referral program" in Phone.show(referrals, "deep-link-referrals"))
        // A link with an unknown path must make Phone.tagged return null.
        assertEquals(null, Phone.tagged("https://shop.example/deep-link/no-such-screen"))
    }

    @Test
    fun `a tapped push notification opens its screen and is marked read`() {
        Phone.online()
        Phone.signedIn()
        // the extras a tapped notification carries (the app's FirebaseMessagingService is not in the tree)
        val push = Intent().putExtra("link", """{"click_action":"INDEX","title":"New survey","body":"Answer three questions"}""")
            .putExtra("id", "2").putExtra("message", "Answer three questions").putExtra("notificationId", "2")
        // The launcher is built with the push extras, and it should start MainActivity.
        Robolectric.buildActivity(com.elrotia.app.ui.auth.AuthorizationActivity::class.java, push).setup()
        // The application's next started activity is the MainActivity intent the launcher emitted.
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val activity = Robolectric.buildActivity(MainActivity::class.java, started).setup().get()
        // Both conditions must hold at once. The count is asserted again below, so a timeout fails
        // on it.
        Phone.idleUntil { "Answer three questions" in Phone.visibleText(activity) && Phone.unreadCount() == 1 }
        assertTrue(Phone.show(activity, "push").containsAll(listOf("New survey", "Answer three questions")))
        assertEquals(1, Phone.unreadCount())
    }

    @Test
    fun `a purchase, survey, voucher, staff or partner push opens its screen`() {
        Phone.online()
        Phone.signedIn()
        // Each pair is a push link and a text that only the push's target screen shows. The
        // launcher and the main screen are built anew for every pair.
        for ((link, shown) in listOf(
            """{"click_action":"PURCHASE","click_action_object_id":"p-1001"}""" to "400₴",
            """{"click_action":"POLL","click_action_object_id":"1"}""" to "Rate the store",
            """{"click_action":"ISSUED_VOUCHER_UPSERT","click_action_object_id":"v-1"}""" to "BDAY-4471",
            """{"click_action":"STUFF_ACTIVITY"}""" to "Service requests",
            """{"click_action":"PARTNER_ISSUED_VOUCHER","click_action_object_id":"pp-1"}""" to "15% off any ticket with your Elrotia code.",
        )) {
            Robolectric.buildActivity(com.elrotia.app.ui.auth.AuthorizationActivity::class.java, Intent().putExtra("link", link)).setup()
            val activity = Robolectric.buildActivity(MainActivity::class.java, Phone.started(MainActivity::class.java)!!).setup().get()
            Phone.idleUntil { shown in Phone.visibleText(activity) }
            assertTrue(shown in Phone.show(activity, "push-" + shown))
        }
    }

    @Test
    fun `losing the connection shows the offline banner and getting it back the restored one`() {
        val activity = Phone.mainAt(R.id.mainFragment)
        val app = RuntimeEnvironment.getApplication()
        // The shadow of this manager sets the active network's capabilities below.
        val manager = app.getSystemService(ConnectivityManager::class.java)!!
        // the system delivers the connectivity change to the receiver MainActivity registered
        val changed = { shadowOf(app).registeredReceivers.map { it.broadcastReceiver }.filterIsInstance<ConnectivityReceiver>()
            .forEach { it.onReceive(app, Intent(ConnectivityManager.CONNECTIVITY_ACTION)) } }
        // Empty capabilities on the active network make the connection look lost.
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, ShadowNetworkCapabilities.newInstance())
        // Calls onReceive directly on every registered ConnectivityReceiver, instead of sending a
        // broadcast through the system.
        changed()
        Phone.idleUntil { "No internet connection" in Phone.visibleText(activity) }
        assertTrue("No internet connection" in Phone.show(activity, "offline"))
        // Phone.online() is expected to make the network usable again before the receivers are
        // told.
        Phone.online()
        changed()
        Phone.idleUntil { "Connection restored" in Phone.visibleText(activity) }
        assertTrue("Connection restored" in Phone.visibleText(activity))
    }

    @Test
    fun `an answer that demands a newer version shows the update banner, and Later hides it`() {
        val activity = Phone.mainAt(R.id.mainFragment)
        val banner = activity.binding.toolbarPanel.root
        // The banner must start hidden, or the later VISIBLE check would prove nothing.
        assertEquals(View.GONE, banner.visibility)
        // The backend now reports version 4.17.0 with its second argument true, which the test
        // expects the app to treat as a demand for an update.
        Phone.backend.appVersion("4.17.0", true)
        // A tab switch is used to make the app reach the backend after the version has changed.
        activity.binding.bottomNavigation.findViewById<View>(R.id.discountsFragment)!!.performClick()
        Phone.idleUntil { banner.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, banner.visibility)
        // The banner must hide at once: no idle runs between the click and the check.
        activity.binding.toolbarPanel.btnCancel.performClick()
        assertEquals(View.GONE, banner.visibility)
    }

    @Test
    fun `the react event shows in its dialog and the reaction is sent back`() {
        // the home screen hands the backend's first react event over as PrimaryScreenEventHandler does (its view model
        // emits it to the screen, which may not be listening yet when a fast backend answers)
        Phone.online()
        Phone.signedIn()
        // The event goes into the extra under REACT_EVENT_MODEL, with type UP_LEVEL_2 and id 1.
        val started = Intent(RuntimeEnvironment.getApplication(), DialogActivity::class.java)
            .putExtra("REACT_EVENT_MODEL", ElrotiaReactEvent(type = "UP_LEVEL_2", id = 1))
        val dialog = Robolectric.buildActivity(DialogActivity::class.java, started).setup().get()
        Phone.idleUntil { "You have reached level 2" in Phone.visibleText(dialog) }
        assertTrue("You have reached level 2" in Phone.show(dialog, "react-event"))
        // Closing the dialog with back is the step that should send the reaction.
        dialog.onBackPressed()
        // The reaction reaches the backend asynchronously, so the test polls until event 1's
        // reacted_at is no longer JSON null.
        Phone.idleUntil { !reactedAt().isJsonNull }
        assertTrue(!reactedAt().isJsonNull)
    }

    /** When the stand-in's react event 1 got its reaction (JSON null while none came). */
    private fun reactedAt() = Phone.get("api/react-events").asJsonObject.getAsJsonArray("list")
        .map { it.asJsonObject }.first { it.get("id").asInt == 1 }.get("reacted_at")
}
