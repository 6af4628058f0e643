/*
 * Formats phone strings for display. A 12- or 10-character input first gains a plus and prefix;
 * any other length is returned trimmed and unchanged. A 13-character result is then grouped, for
 * example "+380123456789" becomes "+38 (012) 345-67-89".
 */
package com.elrotia.app.util.telephones.impl

import com.elrotia.app.util.telephones.TelephoneFormatter

class TelephoneFormatterUA : TelephoneFormatter {

    override fun getFormattedPhoneNumber(phone: String): String {
        var targetPhone = phone.trim()
        when (targetPhone.length) {
            12 -> targetPhone = "+$targetPhone"
            10 -> targetPhone = "+38$targetPhone"
        }

        when (targetPhone.length) {
            13 -> targetPhone = getFormattedPhoneFull(targetPhone)
        }

        return targetPhone
    }

    private fun getFormattedPhoneFull(phone: String): String {
        var targetPhone = phone
        // Thirteen characters chunked by three give four triples and one single character, so five
        // parts: "+38", "012", "345", "678", "9".
        val split = targetPhone.chunked(3)
        if (split.size == 5) {
            val occupation = split[3] + split[4]
            // Joining the last two parts gives "6789", which is split into "67" and "89" for the
            // final two groups.
            val concat = occupation.chunked(2)
            targetPhone =
                "${split.first()} (${split[1]}) ${split[2]}-${concat.first()}-${concat.last()}"
        }
        return targetPhone
    }

    companion object {
        private const val UA_FULL_PLUS = "+380999999999"
        private const val UA = "0999999999"
        private const val UA_FULL = "380999999999"
    }
}
