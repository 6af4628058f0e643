/*
 * Drives the More tab, the profile, the support sheet, the coupons and the icon settings inside a
 * Robolectric-run MainActivity against the backend that Phone starts. It checks what the screens
 * show and what the backend holds afterwards. Each test opens the app through Phone.mainAt, which
 * signs in and waits for the home screen. Private helpers then walk further: more clicks the
 * bottom bar item and finds the menu fragment, and profile goes on through that menu's header.
 * Every assertion follows a Phone.idleUntil wait, which runs the main looper until a condition
 * holds or ten seconds pass.
 */
package com.elrotia.app

import android.content.ComponentName
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.view.View
import androidx.appcompat.app.AlertDialog
import app.ui.binding.FormBindingBase2
import app.ui.binding.WebLayoutBaseBinding
import app.ui.binding.button
import app.ui.binding.clRemovedAccount
import com.elrotia.app.ui.auth.AuthorizationActivity
import com.elrotia.app.ui.main.MainActivity
import com.elrotia.app.ui.more.main.BelneDexFragment
import com.elrotia.app.ui.more.privateProfile.ProfileFragment
import com.elrotia.app.ui.more.privateProfile.edit.EditProfileFragment
import com.elrotia.app.ui.more.support.SupportBottomSheetFragment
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The bottom bar's More tab: the menu with the signed-in user's name, its profile entry and the logout. */
@RunWith(RobolectricTestRunner::class)
class MoreTest {

    /**
     * Runs after every test, passed or failed, so each test hands its end state to resetApp.
     */
    @After
    fun tearDown() = resetApp()

    /** Opens the More tab from the home screen; its menu, once it shows the user's name. */
    private fun more(activity: com.elrotia.app.ui.main.MainActivity): BelneDexFragment {
        // The !! fails at once if the bottom bar has no item with this id. performClick goes
        // through the same listener a tap would.
        activity.binding.bottomNavigation.findViewById<View>(R.id.more_main_destination)!!.performClick()
        // Waits for the seeded user's name, so callers get a menu whose header is filled. If the
        // name never appears, idleUntil gives up after ten seconds, and the single() below or a
        // later assertion fails instead.
        Phone.idleUntil { "Kovalenko Olena" in Phone.visibleText(activity) }
        // The menu lives in the nav host's child fragment manager, not in the activity's own,
        // hence the flatMap one level down. single() throws if zero or several menu fragments are
        // there.
        return activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<BelneDexFragment>().single()
    }

    /** The screen of the main activity's nav host that is a [T]. */
    private inline fun <reified T> screen(activity: MainActivity): T =
        activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<T>().last()

    /** Opens the profile from the More tab's header, once it shows the user's phone. */
    private fun profile(activity: MainActivity): ProfileFragment {
        // Clicking the menu header is the way into the profile. The wait below is on the seeded
        // phone number, which only the profile shows.
        more(activity).binding.headerLayout.performClick()
        Phone.idleUntil { "+38 (067) 123-45-67" in Phone.visibleText(activity) }
        // T is inferred as ProfileFragment from the return type. screen takes the last match, so a
        // second instance does not fail here, unlike single() in more.
        return screen(activity)
    }

    @Test
    fun `the More tab shows the user and opens the profile`() {
        val activity = Phone.mainAt(R.id.mainFragment)
        val menu = more(activity)
        // Phone.show also saves target/screens/more.png and returns the same visible text that is
        // checked.
        assertTrue("Kovalenko Olena" in Phone.show(activity, "more"))
        menu.binding.headerLayout.performClick()
        Phone.idleUntil { "+38 (067) 123-45-67" in Phone.visibleText(activity) }
        // Checks that the navigation really landed on the profile destination, not only that the
        // number is visible somewhere.
        assertEquals(R.id.profile_destination, activity.navController.currentDestination?.id)
        assertTrue("+38 (067) 123-45-67" in Phone.show(activity, "profile"))
    }

    /** The launcher started as [intent] (a new start without one), once it shows the phone login; it opened no main screen. */
    private fun login(intent: android.content.Intent? = null) = Robolectric.buildActivity(AuthorizationActivity::class.java, intent).setup().get()
        .also { login ->
            Phone.idleUntil { "Enter your phone number" in Phone.visibleText(login) }
            // Phone.started drains the started-activity queue until it finds a MainActivity intent
            // or the queue is empty. This line therefore also consumes any other intents the
            // launcher started.
            assertNull(Phone.started(MainActivity::class.java))
        }

    @Test
    fun `logout signs the member out at the backend and the launcher then stays on the phone login`() {
        val activity = Phone.mainAt(R.id.mainFragment)
        // The token is read before logout, so status can later ask the backend with the token the
        // app held while signed in.
        val token = Phone.prefs().getString("AccessToken", null)
        // The detail card starts the logout. It first asks for confirmation in an AlertDialog,
        // whose positive button confirms.
        more(activity).binding.detailCard.performClick()
        val question = ShadowDialog.getLatestDialog() as AlertDialog
        question.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        var started: android.content.Intent? = null
        // The intent is kept inside the wait because Phone.started consumes the queue, so a second
        // call after the wait would no longer find it.
        Phone.idleUntil { Phone.started(AuthorizationActivity::class.java)?.also { started = it } != null }
        // Starts the launcher with exactly the intent the app sent. login() then asserts that it
        // shows the phone login and started no MainActivity.
        assertTrue("Enter your phone number" in Phone.show(login(started!!), "logged-out"))
        // A fresh launcher start without an intent must also stay on the login, so the signed-out
        // state outlives the logout screen.
        assertTrue("Enter your phone number" in Phone.visibleText(login()))
        // 401 means the backend now refuses the old token, not just that the app forgot it
        // locally.
        assertEquals(401, status(token))
    }

    /** The stand-in's status for the account asked with [token]. */
    private fun status(token: String?) = (java.net.URL(Phone.backend.baseUrl() + "api/account").openConnection() as java.net.HttpURLConnection)
        .apply { setRequestProperty("Authorization", "Bearer $token") }.responseCode

    @Test
    fun `the edit form refuses a one-letter name and saves a valid one`() {
        val activity = Phone.mainAt(R.id.mainFragment)
        // The trailing icon of the profile's item layout opens the edit form. The wait below is
        // for the current first name to fill it.
        profile(activity).binding.itemLayout.trailingIcon.performClick()
        Phone.idleUntil { "Olena" in Phone.visibleText(activity) }
        // The cast fails the test if the edit screen's binding is not a FormBindingBase2.
        // noteInput is the field that the last assertion reads back as first_name.
        val form = screen<EditProfileFragment>(activity).binding as FormBindingBase2
        // A one-letter name must be refused with the failed_update_profile_data toast. The screen
        // stays on the form for the second try below.
        form.noteInput.setText("O")
        form.transferButton.performClick()
        // Robolectric's latest toast text is null until some toast is shown, so this waits for the
        // first one.
        Phone.idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(activity.getString(R.string.failed_update_profile_data), ShadowToast.getTextOfLatestToast())
        form.noteInput.setText("Olha")
        form.transferButton.performClick()
        // Saving a valid name navigates back to the profile. Waiting on that destination means the
        // save call has been answered.
        Phone.idleUntil { activity.navController.currentDestination?.id == R.id.profile_destination }
        assertEquals(R.id.profile_destination, activity.navController.currentDestination?.id)
        // Reads the account back from the backend through Phone.get, which returns the data
        // element. This checks the saved request, not only the UI.
        assertEquals("Olha", Phone.get("api/account").asJsonObject.getAsJsonObject("user_questionnaire").get("first_name").asString)
    }

    @Test
    fun `deleting the account shows the removed-account banner over the phone login`() {
        val activity = Phone.mainAt(R.id.mainFragment)
        val token = Phone.prefs().getString("AccessToken", null)
        // The title text on the profile starts the account deletion. Its confirmation dialog is
        // accepted on the next line.
        profile(activity).binding.titleText.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Deleting the account finishes MainActivity. The app's intent to the launcher is then
        // waiting in the started queue.
        Phone.idleUntil { activity.isFinishing }
        // login() builds the launcher from the app's intent and asserts that it reached the phone
        // login without starting MainActivity.
        val login = login(Phone.started(AuthorizationActivity::class.java))
        // The removed-account banner must be visible on that login. The binding cast fails if the
        // launcher's binding is of another type.
        assertEquals(View.VISIBLE, (login.binding as WebLayoutBaseBinding).clRemovedAccount.visibility)
        assertTrue("Enter your phone number" in Phone.show(login, "account-deleted"))
        // The deleted account's token is refused with 401.
        assertEquals(401, status(token))
    }

    @Test
    fun `the support sheet calls the hotline and opens the site and Facebook`() {
        val activity = Phone.mainAt(R.id.mainFragment)
        // The sheet is shown directly on the activity's fragment manager, not through navigation.
        val sheet = SupportBottomSheetFragment().also { it.show(activity.supportFragmentManager, null) }
        // The sheet's binding is read only after it is resumed, so its views exist.
        Phone.idleUntil { sheet.isResumed }
        // The rows are clicked in the order first, fourth, second. Each click's started intent is
        // read right away, so the list lines up with the expected one. A row that starts nothing
        // makes dataString throw on null.
        val started = with(sheet.binding) { listOf(firstRow.button, fourthRow.button, secondRow.button) }
            .map { it.performClick(); shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.dataString }
        // The strings are compared exactly, so the space after "tel:" in the dial URI is part of
        // what is checked.
        assertEquals(listOf("tel: 0800000000", "https://shop.example", "https://www.facebook.com/shop.example"), started)
    }

    @Test
    fun `the coupons list opens a coupon's details`() {
        // mainAt navigates straight to the coupons list after the home screen has loaded.
        val activity = Phone.mainAt(R.id.couponDiscountsListFragment)
        Phone.idleUntil { "Double bonuses on Fridays" in Phone.visibleText(activity) }
        assertTrue("Double bonuses on Fridays" in Phone.show(activity, "coupons"))
        // Phone.tap clicks the nearest ancestor of the matching view that has a click listener, or
        // the Compose node's click action.
        Phone.tap(activity, "Double bonuses on Fridays")
        Phone.idleUntil { "Every Friday bonuses for all purchases count twice." in Phone.visibleText(activity) }
        assertEquals(R.id.couponDiscountDetailsFragment, activity.navController.currentDestination?.id)
        // The coupon's validity period must appear on the details screen.
        assertTrue("from 01.11.2026 to 31.01.2027" in Phone.visibleText(activity))
    }

    @Test
    fun `the worker puts up the backend's holiday icon, and turning holiday icons off puts the default back`() {
        val activity = Phone.mainAt(R.id.mainFragment)
        // Reads the enabled state of the component named com.elrotia.app plus the given type, as
        // the package manager holds it.
        val icon = { type: String -> activity.packageManager.getComponentEnabledSetting(ComponentName(activity, "com.elrotia.app.$type")) }
        // The worker must switch the backend's holiday icon on within the ten-second wait. The
        // next line checks that the default is then off, so only one of the two is enabled.
        Phone.idleUntil { icon("ICON_NEW_YEAR") == PackageManager.COMPONENT_ENABLED_STATE_ENABLED }
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, icon("ICON_DEFAULT"))
        // The action card opens the decor settings. The wait below is on their icon title string.
        more(activity).binding.actionCard.performClick()
        Phone.idleUntil { activity.getString(R.string.decor_settings_icon_title) in Phone.visibleText(activity) }
        assertTrue("Decor settings" in Phone.visibleText(activity))
        // Phone.toggle taps the first Compose node with a toggleable state, which here is the
        // holiday icon switch.
        Phone.toggle(activity)
        Phone.idleUntil { ShadowDialog.getLatestDialog() != null }
        // The confirmation is looked up in the dialog's own window, because a dialog's views are
        // not under the activity's decor view.
        Phone.tap(ShadowDialog.getLatestDialog().window!!.decorView, activity.getString(R.string.app_icon_permission_allow))
        Phone.idleUntil { icon("ICON_DEFAULT") == PackageManager.COMPONENT_ENABLED_STATE_ENABLED }
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, icon("ICON_NEW_YEAR"))
        // The default passed to getBoolean is true, so false here means the app wrote the
        // preference when permission was given.
        assertFalse(Phone.prefs().getBoolean("permission_for_app_icon_change", true))
    }
}
