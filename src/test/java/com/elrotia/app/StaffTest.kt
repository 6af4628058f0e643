/*
 * Drives the staff screens end to end under Robolectric. Each test signs a member in through Phone
 * and opens MainActivity in one of two ways: by the employee hub's push route (hubRow) or by the
 * cashier's home-bar icon (hub). It then taps visible text and waits with Phone.idleUntil until
 * the expected text or navigation destination appears. Assertions check both what Phone.show lists
 * for a screen and the NavController's current destination. resetApp runs after every test, so
 * each test starts from its own sign-in and activity launch.
 */
package com.elrotia.app

import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.View
import com.elrotia.app.ui.auth.AuthorizationActivity
import android.widget.EditText
import com.elrotia.app.ui.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The staff area: the career list that the career deep link opens, the employee hub (a cashier's icon) and its screens. */
@RunWith(RobolectricTestRunner::class)
class StaffTest {

    /**
     * Runs after every test, so one test's sign-in and opened screens are not what the next test
     * starts from.
     */
    @After
    fun tearDown() = resetApp()

    @Test
    fun `the career link lists the candidate questionnaire with its status`() {
        // Signs in the default member, unlike hub(), which names the cashier's phone.
        Phone.signedIn()
        // Phone.tagged gives the screen opened for the career deep link; the !! fails the test
        // right here if none was opened.
        val career = Phone.tagged("https://shop.example/deep-link/career")!!
        // Waits for the questionnaire to load before reading the screen; reading at once could see
        // an empty list.
        Phone.idleUntil { "Анкета кандидата" in Phone.visibleText(career) }
        // The list must show both the questionnaire's title and its status text.
        assertTrue(Phone.show(career, "career").containsAll(listOf("Анкета кандидата", "DRAFT")))
    }

    @Test
    fun `the schedule shows the month's hours and its shifts`() {
        // the phone's clock (Robolectric's starts in 1970) in the month of the stand-in's timesheets
        SystemClock.setCurrentTimeMillis(java.time.Instant.parse("2026-12-10T12:00:00Z").toEpochMilli())
        // Opened after the clock is set, so the schedule's first page is that month, with its 25 h
        // 15 min total.
        val schedule = hubRow("Schedule")
        // The last shift title to appear marks the month as fully shown.
        Phone.idleUntil { "Cash desk training" in Phone.visibleText(schedule) }
        assertTrue(Phone.show(schedule, "schedule").containsAll(listOf("December 2026", "25 h 15 min", "Inventory", "Cash desk training")))
    }

    @Test
    fun `a service request opens its poll`() {
        val requests = hubRow("Service requests")
        Phone.idleUntil { "Annual leave" in Phone.visibleText(requests) }
        // With no tab chosen, requests of every status show, including ones the From me tab leaves
        // out.
        assertTrue(Phone.show(requests, "service-requests").containsAll(listOf("Reference of employment", "New", "Leave application", "Signed")))
        // The From me tab narrows the list; the wait below ends once a request that is not the
        // member's own has gone.
        Phone.tap(requests, "From me")
        Phone.idleUntil { "Reference of employment" !in Phone.visibleText(requests) }
        assertTrue(Phone.show(requests, "service-requests-from-me").containsAll(listOf("Annual leave", "Leave application")))
        // the search (InputTextWatcher 4): once the typing stops, the requests whose title has the text
        requests.findViewById<EditText>(R.id.appCompatEditText)!!.setText("annual")
        // Robolectric's main looper does not run delayed work by itself, so the search's delayed
        // filter only fires when time is advanced; one second is enough to pass the typing delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        Phone.idleUntil { "Leave application" !in Phone.visibleText(requests) }
        // After the search, only requests whose title holds the text remain, so one without it
        // must be gone.
        assertTrue("Leave application" !in Phone.visibleText(requests))
        // Tapping a request opens its poll, whose question text and Comment field then show.
        Phone.tap(requests, "Annual leave")
        Phone.idleUntil { "Leave dates" in Phone.visibleText(requests) }
        assertTrue(Phone.show(requests, "service-request-poll").contains("Comment"))
    }

    @Test
    fun `a statement's info leads to a new poll of it`() {
        val statements = hubRow("Service requests")
        // The statements button is looked up by id, so the requests screen must be current first,
        // or findViewById returns null and the !! fails.
        Phone.idleUntil { statements.navController.currentDestination!!.id == R.id.serviceRequestsFragment }
        // the requests' statements button
        statements.findViewById<View>(R.id.linearLayout_0492)!!.performClick()
        Phone.idleUntil { "vacation" in Phone.visibleText(statements) }
        // Tapping the statement type opens its info text.
        Phone.tap(statements, "vacation")
        Phone.idleUntil { "Apply two weeks ahead." in Phone.visibleText(statements) }
        Phone.show(statements, "statement-info")
        // The info screen's button starts a new poll of that statement, which lands on
        // questionFragment.
        statements.findViewById<View>(R.id.button_04e1)!!.performClick()
        Phone.idleUntil { "Leave dates" in Phone.visibleText(statements) }
        Phone.show(statements, "statement-poll")
        assertEquals(R.id.questionFragment, statements.navController.currentDestination!!.id)
        // Checks that poll round 9, as Phone.get returns it, has document type id 1.
        assertEquals(1, Phone.get("api/poll-rounds/9").asJsonObject.get("document_type_id").asInt)
    }

    @Test
    fun `an instruction opens its details with its files`() {
        val instructions = hubRow("Position instructions")
        Phone.idleUntil { "Opening the store" in Phone.visibleText(instructions) }
        val list = Phone.show(instructions, "instructions")
        assertTrue(list.containsAll(listOf("Cash desk rules", "Opening the store")))
        // each card shows when its instruction was updated, as the app formats it
        assertTrue(list.any { it.startsWith("01.12.2026, ") })
        // Tapping a card moves to instructionDetailsFragment, which lists the instruction's files
        // by name.
        Phone.tap(instructions, "Cash desk rules")
        Phone.idleUntil { "cash-desk.pdf" in Phone.visibleText(instructions) }
        assertEquals(R.id.instructionDetailsFragment, instructions.navController.currentDestination!!.id)
        val details = Phone.visibleText(instructions)
        assertTrue("Cash desk rules" in details && details.any { it.startsWith("01.12.2026, ") })
        // a file's row opens the file in an app that shows it
        Phone.tap(instructions, "cash-desk.pdf")
        // Reads the activity's started intents oldest first until a VIEW one. nextStartedActivity
        // gives null once none remain, which ends the sequence and makes first throw, failing the
        // test.
        val opened = generateSequence { shadowOf(instructions).nextStartedActivity }.first { it.action == Intent.ACTION_VIEW }
        assertTrue(opened.data.toString().endsWith("cash-desk.pdf"))
    }

    /** Signs the member in and opens the employee hub as a STUFF_ACTIVITY push does, then its menu's [row]. */
    private fun hubRow(row: String): MainActivity {
        Phone.online()
        Phone.signedIn()
        // The link extra carries the STUFF_ACTIVITY route. AuthorizationActivity passes it on by
        // starting MainActivity, whose intent Phone.started then returns.
        Robolectric.buildActivity(AuthorizationActivity::class.java, Intent().putExtra("link", """{"click_action":"STUFF_ACTIVITY"}""")).setup()
        // Building MainActivity from that started intent is what carries the route in; the !!
        // fails if nothing was started.
        val activity = Robolectric.buildActivity(MainActivity::class.java, Phone.started(MainActivity::class.java)!!).setup().get()
        Phone.idleUntil { row in Phone.visibleText(activity) }
        Phone.tap(activity, row)
        return activity
    }

    /** Signs the seed's cashier in and opens the employee hub by the icon a cashier has in the home bar. */
    private fun hub(): MainActivity {
        Phone.online()
        Phone.signedIn("380931234500")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Phone.idleUntil { "Elrotia Khreshchatyk 22" in Phone.visibleText(activity) }
        // Index 0 of the home screen's clickables is the hub icon, while the reader tests use
        // index 1 for the scanner, so both rely on the home bar's order.
        Phone.clickables(activity)[0]()
        return activity
    }

    @Test
    fun `a cashier's profile icon opens the employee hub with the member's staff profile`() {
        val hub = hub()
        // Waits until the profile's name and its count of 1 have both loaded.
        Phone.idleUntil { Phone.visibleText(hub).containsAll(listOf("Melnyk Andrii Ivanovych", "1")) }
        // The hub must show the position, the phone in full international form and the Service
        // requests row.
        assertTrue(Phone.show(hub, "employee").containsAll(listOf("Cashier", "+380931234500", "Service requests", "1")))
        Phone.tap(hub, "Service requests")
        Phone.idleUntil { hub.navController.currentDestination!!.id == R.id.serviceRequestsFragment }
        assertEquals(R.id.serviceRequestsFragment, hub.navController.currentDestination!!.id)
    }

    @Test
    fun `the employee hub's colleagues are the members of the same store`() {
        val hub = hub()
        Phone.idleUntil { "Colleagues" in Phone.visibleText(hub) }
        Phone.tap(hub, "Colleagues")
        // Waits for a colleague from the same store; that list also shows each member's position.
        Phone.idleUntil { "Kovalenko Olena Petrivna" in Phone.visibleText(hub) }
        assertTrue(Phone.show(hub, "colleagues").contains("Shift supervisor"))
    }
}
