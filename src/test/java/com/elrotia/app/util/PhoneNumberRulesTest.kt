/*
 * Checks PhoneNumberExt's normalising and unmasking, and TelephoneFormatterUA's display grouping,
 * on one nine-digit subscriber number.
 */
package com.elrotia.app.util

import com.elrotia.app.util.telephones.PhoneNumberExt
import com.elrotia.app.util.telephones.impl.TelephoneFormatterUA
import org.junit.Assert.assertEquals
import org.junit.Test

/** The phone rules that the login by phone rests on. */
class PhoneNumberRulesTest {

    @Test
    fun `a local or bare number gets the full international form`() {
        assertEquals("+380671234567", PhoneNumberExt.getFormattedPhoneNumber("0671234567"))
        assertEquals("+380671234567", PhoneNumberExt.getFormattedPhoneNumber("671234567"))
        // A number with one digit too many is cut to full length: the extra trailing digit is
        // dropped, not rejected.
        assertEquals("+380671234567", PhoneNumberExt.getFormattedPhoneNumber("+3806712345679"))
    }

    @Test
    fun `the mask comes off every prefix form`() {
        assertEquals("671234567", PhoneNumberExt.removeMaskFromPhoneNumber("+380671234567"))
        assertEquals("671234567", PhoneNumberExt.removeMaskFromPhoneNumber("380671234567"))
        // Each prefix form leaves the same nine digits: with the plus, without it, or with a
        // leading zero.
        assertEquals("671234567", PhoneNumberExt.removeMaskFromPhoneNumber("0671234567"))
    }

    @Test
    fun `the display form groups a full number and leaves others`() {
        val formatter = TelephoneFormatterUA()
        assertEquals("+38 (067) 123-45-67", formatter.getFormattedPhoneNumber("380671234567"))
        // Five digits are not a full number, so they come back unchanged rather than partly
        // grouped.
        assertEquals("12345", formatter.getFormattedPhoneNumber("12345"))
    }
}
