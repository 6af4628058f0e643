package com.elrotia.app

import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.elrotia.app.ui.auth.AuthorizationActivity
import com.elrotia.app.ui.more.main.BelneDexFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The bottom bar's More tab: the menu with the signed-in user's name, its profile entry and the logout. */
@RunWith(RobolectricTestRunner::class)
class MoreTest {

    @After
    fun tearDown() = resetApp()

    /** Opens the More tab from the home screen; its menu, once it shows the user's name. */
    private fun more(activity: com.elrotia.app.ui.main.MainActivity): BelneDexFragment {
        activity.binding.bottomNavigation.findViewById<View>(R.id.more_main_destination)!!.performClick()
        Phone.idleUntil { "Kovalenko Olena" in Phone.visibleText(activity) }
        return activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<BelneDexFragment>().single()
    }

    @Test
    fun `the More tab shows the user and opens the profile`() {
        val activity = Phone.mainAt(R.id.mainFragment)
        val menu = more(activity)
        assertTrue("Kovalenko Olena" in Phone.show(activity, "more"))
        menu.binding.headerLayout.performClick()
        Phone.idleUntil { "+38 (067) 123-45-67" in Phone.visibleText(activity) }
        assertEquals(R.id.profile_destination, activity.navController.currentDestination?.id)
        assertTrue("+38 (067) 123-45-67" in Phone.show(activity, "profile"))
    }

    @Test
    fun `logout returns to the login`() {
        val activity = Phone.mainAt(R.id.mainFragment)
        more(activity).binding.detailCard.performClick()
        val question = ShadowDialog.getLatestDialog() as AlertDialog
        question.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        Phone.idleUntil { true }
        assertNotNull(Phone.started(AuthorizationActivity::class.java))
    }
}
