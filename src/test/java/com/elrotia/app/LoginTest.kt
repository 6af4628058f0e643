/*
 * Signs in through AuthorizationActivity under Robolectric. askCode opens the phone screen and
 * submits a number. Each test then follows the nav host's shown screen (the verification screen,
 * the registration form or the phone screen again) by waiting on screen() and working through the
 * fragments' bindings. A non-empty stored AccessToken and a started MainActivity mark a finished
 * sign-in. The sent SMS code is read back from Phone.backend, either to compare it with the
 * filled-in field or to derive a wrong one.
 */
package com.elrotia.app

import app.ui.binding.itlName
import app.ui.binding.tvErrorMessage
import app.ui.binding.verificationPassword
import com.elrotia.app.ui.auth.AuthorizationActivity
import com.elrotia.app.ui.auth.phone.PhoneFragment
import com.elrotia.app.ui.auth.registrationform.RegistrationFormFragment
import app.ui.binding.btnFemale
import app.ui.binding.dropdownMenuCity
import app.ui.binding.dropdownMenuShop
import app.ui.binding.etName
import app.ui.binding.etSurname
import com.elrotia.app.ui.auth.verification.VerificationFragment
import com.elrotia.app.ui.main.MainActivity
import com.elrotia.domain.entity.profile.GenderType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Signing in by phone and SMS code from the launcher, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {

    @Before
    fun setUp() {
        Phone.online()
        // Marks the first launch as done before any activity is built, so the launcher does not
        // treat the start as a first launch.
        Phone.prefs().edit().putBoolean("IsFirstTimeLaunch", false).commit()
    }

    @After
    fun tearDown() = resetApp()

    /**
     * The shown auth screen is the nav host's primary navigation fragment, which is null while no
     * screen is set, so the callers check its type before casting.
     */
    private fun screen(activity: AuthorizationActivity) =
        activity.supportFragmentManager.findFragmentById(R.id.authNavHost)!!.childFragmentManager.primaryNavigationFragment

    /** Opens the launcher's phone login and asks for a code for [phone]. */
    private fun askCode(phone: String): AuthorizationActivity {
        val activity = Robolectric.buildActivity(AuthorizationActivity::class.java).setup().get()
        // The phone screen shows only after setup returns, so the cast below waits for it.
        Phone.idleUntil { screen(activity) is PhoneFragment }
        val login = screen(activity) as PhoneFragment
        login.binding.codeInput.setText(phone)
        Phone.show(activity, "login")
        login.binding.submitButton.performClick()
        return activity
    }

    @Test
    fun `a known phone signs in with the SMS code and stays signed in`() {
        val activity = askCode("+380671234567")
        Phone.idleUntil { screen(activity) is VerificationFragment }
        val check = screen(activity) as VerificationFragment
        val sent = Phone.backend.lastSmsCode("+380671234567")
        // The code field is expected to hold the sent code already, filled in without any typing.
        assertEquals(sent, check.binding.verificationPassword.text.toString())
        Phone.show(activity, "code")
        assertTrue(check.binding.actionButton.isEnabled)
        check.binding.actionButton.performClick()
        // A non-empty token marks the sign-in as stored. The following idleUntil() lets
        // MainActivity's start happen before the queue is read.
        Phone.idleUntil { Phone.prefs().getString("AccessToken", "")!!.isNotEmpty() }
        Phone.idleUntil()
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        // the next start finds the stored token
        val restarted = Robolectric.buildActivity(AuthorizationActivity::class.java).setup().get()
        // A fresh launcher finds the stored token and starts MainActivity at once, without the
        // phone screen.
        assertEquals(MainActivity::class.java.name, shadowOf(restarted).nextStartedActivity.component!!.className)
    }

    @Test
    fun `a wrong code shows the backend's error and no one is signed in`() {
        val activity = askCode("+380671234567")
        Phone.idleUntil { screen(activity) is VerificationFragment }
        val check = screen(activity) as VerificationFragment
        // Derives a code that cannot equal a three-digit sent code: it adds one and keeps the
        // result to three digits. For example 999 gives 000, and 042 gives 043.
        val wrong = ((Phone.backend.lastSmsCode("+380671234567").toInt() + 1) % 1000).toString().padStart(3, '0')
        check.binding.verificationPassword.setText(wrong)
        check.binding.actionButton.performClick()
        Phone.idleUntil { check.binding.tvErrorMessage.isShown }
        assertEquals("Invalid code", check.binding.tvErrorMessage.text.toString())
        // The empty default for AccessToken means no token was stored.
        assertEquals("", Phone.prefs().getString("AccessToken", ""))
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun `a new member's code opens the registration form, whose answers sign them in`() {
        val activity = askCode("+380501112233")
        Phone.idleUntil { screen(activity) is VerificationFragment }
        (screen(activity) as VerificationFragment).binding.actionButton.performClick()
        Phone.idleUntil { screen(activity) is RegistrationFormFragment }
        val form = screen(activity) as RegistrationFormFragment
        // The city drop-down gets its item listener only once the cities are loaded, so choosing
        // earlier would do nothing. The shop drop-down likewise waits for a chosen city.
        Phone.idleUntil { form.binding.dropdownMenuCity.onItemClickListener != null }
        Phone.show(activity, "registration")
        Phone.choose(form.binding.dropdownMenuCity)
        Phone.idleUntil { form.binding.dropdownMenuShop.onItemClickListener != null }
        Phone.choose(form.binding.dropdownMenuShop)
        form.binding.etName.setText("Olena")
        form.binding.etSurname.setText("Koval")
        // The birth date goes to the form's date callback directly, without opening a picker.
        form.onDateSet(null, 1990, 4, 12)
        // a tap on Female chooses it and keeps the form
        form.binding.btnFemale.performClick()
        Phone.idleUntil()
        assertEquals(GenderType.FEMALE, form.viewModel.formModel.gender)
        // a name typed and cleared again is missing: the form marks it and sends nothing
        form.binding.etName.setText("")
        form.binding.buttonAction.performClick()
        // Waits for either the name field's error or a started activity, so a form that is sent
        // anyway ends the wait and fails the asserts below. The error is a single space, which
        // marks the field without a message.
        Phone.idleUntil { form.binding.itlName.error == " " || shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(" ", form.binding.itlName.error)
        assertTrue(screen(activity) is RegistrationFormFragment)
        form.binding.etName.setText("Olena")
        form.binding.buttonAction.performClick()
        // nextStartedActivity takes the intent off the queue, so the lambda keeps it in started
        // for the assert below.
        Phone.idleUntil { shadowOf(activity).nextStartedActivity?.also { started = it } != null }
        assertEquals(MainActivity::class.java.name, started!!.component!!.className)
        assertTrue(Phone.prefs().getString("AccessToken", "")!!.isNotEmpty())
    }

    /**
     * Holds the intent taken off the queue in the registration test's wait.
     */
    private var started: android.content.Intent? = null

    @Test
    fun `an unknown phone gets the backend's message and stays on the phone screen`() {
        val activity = askCode("+380990000000")
        // The backend's refusal comes back as a toast carrying its message, and the phone screen
        // stays shown.
        Phone.idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("No loyalty program member with this phone number", ShadowToast.getTextOfLatestToast())
        assertTrue(screen(activity) is PhoneFragment)
    }
}
