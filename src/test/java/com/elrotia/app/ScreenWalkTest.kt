/*
 * Walks one path through the app with real touch events on a 360×740 dp screen in Robolectric's
 * native graphics: onboarding, phone, code, registration, home, then three tabs. `touch` sends a
 * finger's down and up to the window at a view's centre and then waits with `settle`. `check`
 * prints every shown view and draws the screen, and adds problems to `faults` instead of failing
 * at once. The test asserts only at the end, so a single run reports the faults of every screen it
 * reached.
 */
package com.elrotia.app

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.HorizontalScrollView
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.ui.binding.dropdownMenuCity
import app.ui.binding.dropdownMenuShop
import app.ui.binding.etName
import app.ui.binding.etSurname
import app.ui.binding.btnMale
import com.elrotia.app.ui.auth.AuthorizationActivity
import com.elrotia.app.ui.auth.phone.PhoneFragment
import com.elrotia.app.ui.auth.registrationform.RegistrationFormFragment
import com.elrotia.app.ui.auth.verification.VerificationFragment
import com.elrotia.app.ui.main.MainActivity
import com.elrotia.app.ui.onboard.OnBoardingActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The screens on a phone of 360 by 740 dp, in native graphics, followed by touch from the first screen: each shown
 * control and text has a size, lies on the screen (or in its scrolling list) and is not covered, and each touch reaches
 * the control under it. Each screen's views are printed and its picture saved as target/screens/walk-<name>.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
class ScreenWalkTest {
    @After
    fun tearDown() = resetApp()

    /**
     * Collected across all screens and asserted once at the end of the test. Each entry names the
     * screen and the view.
     */
    private val faults = mutableListOf<String>()

    /**
     * Uses the id's resource entry name when the id is positive and resolves, then a String tag,
     * then the class's simple name.
     */
    private fun name(view: View) = (if (view.id > 0) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null)
        ?: (view.tag as? String) ?: view.javaClass.simpleName

    /**
     * The bounds are in window coordinates. For example, a 200×48 view at (20, 100) gives Rect(20,
     * 100, 220, 148).
     */
    private fun bounds(view: View) = IntArray(2).also { view.getLocationInWindow(it) }.let { Rect(it[0], it[1], it[0] + view.width, it[1] + view.height) }

    /**
     * Views whose content can move, so a child may lie outside the window until it is scrolled
     * into view.
     */
    private fun scrolls(view: View) = view is ScrollView || view is NestedScrollView || view is HorizontalScrollView ||
        view is RecyclerView || view is AbsListView || view is ViewPager2

    /** Every shown view in drawing order, with whether a scrolling list holds it. */
    private fun shown(view: View, inList: Boolean = false, out: MutableList<Pair<View, Boolean>> = mutableListOf()): List<Pair<View, Boolean>> {
        // A hidden view is left out together with its whole subtree.
        if (!view.isShown) return out
        out += view to inList
        // Once any ancestor scrolls, every view below it is flagged as in a list.
        if (view is ViewGroup) for (i in 0 until view.childCount) shown(view.getChildAt(i), inList || scrolls(view), out)
        return out
    }

    /**
     * A control is a view that takes clicks, or a TextView showing non-blank text.
     */
    private fun isControl(view: View) = view.hasOnClickListeners() || view is TextView && view.text.isNotBlank()

    /** Prints and draws the screen; records each control or text that is 0 px, off the screen or covered. */
    private fun check(activity: Activity, screen: String) {
        // Lets pending loads and frames finish before the views are measured.
        settle()
        val root = activity.window.decorView
        val window = Rect(0, 0, root.width, root.height)
        val views = shown(root)
        println("== $screen")
        views.forEachIndexed { index, (view, inList) ->
            val box = bounds(view)
            println("  ${view.javaClass.simpleName} ${name(view)} $box ${(view as? TextView)?.text?.take(30) ?: ""}")
            // Every view is printed, but only controls are checked.
            if (!isControl(view)) return@forEachIndexed
            val label = "$screen: ${name(view)} '${(view as? TextView)?.text ?: ""}'"
            when {
                // A zero-size control is reported first, and the other checks are skipped for it.
                view.width == 0 || view.height == 0 -> faults += "$label is ${view.width}x${view.height} px"
                // The whole box must fit inside the window, unless a scrolling list holds the
                // view.
                !inList && !window.contains(box) -> faults += "$label lies off the screen at $box"
                // a list's row may pass under a bar while the list can scroll it further up
                !canScrollUp(view) -> views.drop(index + 1).firstOrNull { (other, _) ->
                    other.background != null && !isAncestor(view, other) && !isAncestor(other, view) && bounds(other).contains(box.centerX(), box.centerY())
                }?.let { faults += "$label is covered by ${name(it.first)}" }
            }
        }
        // Unlike Phone.show, this neither clamps the size nor catches drawing errors: the root
        // must be laid out and the drawing must succeed.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/screens").mkdirs()
        File("target/screens/walk-$screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun ancestors(view: View) = generateSequence(view.parent as? View) { it.parent as? View }

    /**
     * `canScrollVertically(1)` is true while the content can still move up to show more below.
     */
    private fun canScrollUp(view: View) = ancestors(view).any { scrolls(it) && it.canScrollVertically(1) }

    /**
     * True when [other] is among the parents of [view].
     */
    private fun isAncestor(view: View, other: View) = ancestors(view).any { it === other }

    /** Touches the middle of [view] as a finger does: the touch goes to whatever lies there. */
    private fun touch(view: View) {
        // This is Kotlin's `check`, chosen by its Boolean argument over the screen check above. It
        // throws IllegalStateException with the message.
        check(view.isShown && view.width > 0 && view.height > 0) { "${name(view)} can't be touched: ${view.width}x${view.height}" }
        val box = bounds(view)
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            // Both events go to the root view at the box's centre in window coordinates, so
            // whichever view lies there receives them, even a covering one. Down and up share one
            // time.
            view.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time, action, box.exactCenterX(), box.exactCenterY(), 0))
        }
        settle()
    }

    /** Lets the screen run for a moment (its calls to the stand-in answer and its frames are drawn). */
    private fun settle() = repeat(5) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(100)
    }

    /**
     * Fails the test at once when the text isn't shown.
     */
    private fun byText(activity: Activity, text: String) = Phone.find(activity, text) ?: error("no '$text' on the screen")

    /**
     * Unlike LoginTest's helper, this returns null while the nav host is missing, so the waits
     * keep polling.
     */
    private fun screen(activity: AuthorizationActivity) =
        activity.supportFragmentManager.findFragmentById(R.id.authNavHost)?.childFragmentManager?.primaryNavigationFragment

    @Test
    fun `the screens are usable on a small phone`() {
        Phone.online()
        val launcher = Robolectric.buildActivity(AuthorizationActivity::class.java).setup().get()
        // This launch has no IsFirstTimeLaunch flag, so the launcher's first start goes to
        // onboarding.
        val onboarding = Robolectric.buildActivity(OnBoardingActivity::class.java, shadowOf(launcher).nextStartedActivity).setup().get()
        check(onboarding, "onboarding")
        touch(byText(onboarding, "Skip"))

        // Skipping onboarding starts AuthorizationActivity again, now with the phone login screen.
        val login = Robolectric.buildActivity(AuthorizationActivity::class.java, shadowOf(onboarding).nextStartedActivity).setup().get()
        Phone.idleUntil { screen(login) is PhoneFragment }
        val phone = screen(login) as PhoneFragment
        phone.binding.codeInput.setText("+380501112233")
        check(login, "phone")
        touch(phone.binding.submitButton)
        Phone.idleUntil { screen(login) is VerificationFragment }
        check(login, "code")
        touch((screen(login) as VerificationFragment).binding.actionButton)
        Phone.idleUntil { screen(login) is RegistrationFormFragment }
        val form = screen(login) as RegistrationFormFragment
        Phone.idleUntil { form.binding.dropdownMenuCity.onItemClickListener != null }
        check(login, "registration")
        // Each dropdown gets its own wait, because the shop list loads only after a city is
        // chosen.
        for (dropdown in listOf(form.binding.dropdownMenuCity, form.binding.dropdownMenuShop)) {
            Phone.idleUntil { dropdown.onItemClickListener != null }
            Phone.choose(dropdown)
        }
        form.binding.etName.setText("Olena")
        form.binding.etSurname.setText("Koval")
        form.onDateSet(null, 1990, 4, 12)
        // A real touch picks the gender, so the button must be reachable and not covered.
        touch(form.binding.btnMale)
        touch(form.binding.buttonAction)
        var started: android.content.Intent? = null
        // The intent is saved as soon as it appears, because `nextStartedActivity` removes it.
        Phone.idleUntil { shadowOf(login).nextStartedActivity?.also { started = it } != null }

        val main = Robolectric.buildActivity(MainActivity::class.java, started).setup().get()
        // More than three texts are taken as the sign that the home screen has loaded.
        Phone.idleUntil { Phone.visibleText(main).size > 3 }
        check(main, "home")
        for ((tab, screenName) in listOf(R.id.discountsFragment to "discounts", R.id.myPurchasesFragment to "history", R.id.more_main_destination to "more")) {
            // Each tab is found by its id and touched at its centre, so a covered tab would hand
            // the touch to another view.
            touch(main.findViewById<View>(tab)!!)
            check(main, screenName)
        }
        // The message lists every fault, one per line.
        assertTrue(faults.joinToString("\n"), faults.isEmpty())
    }
}
