package com.elrotia.app

import android.content.Intent
import android.net.Uri
import android.nfc.NfcAdapter
import com.elrotia.app.ui.main.MainActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The staff area: the career list that the career deep link opens. */
@RunWith(RobolectricTestRunner::class)
class StaffTest {

    @After
    fun tearDown() = resetApp()

    @Test
    fun `the career link lists the candidate questionnaire with its status`() {
        Phone.signedIn()
        val link = Intent(NfcAdapter.ACTION_NDEF_DISCOVERED, Uri.parse("https://shop.example/deep-link/career"))
        Robolectric.buildActivity(MainActivity::class.java, link).setup()
        val career = Robolectric.buildActivity(MainActivity::class.java, Phone.started(MainActivity::class.java)!!).setup().get()
        Phone.idleUntil { "Анкета кандидата" in Phone.visibleText(career) }
        assertTrue(Phone.show(career, "career").containsAll(listOf("Анкета кандидата", "DRAFT")))
    }
}
