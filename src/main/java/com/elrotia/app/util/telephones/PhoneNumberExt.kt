/*
 * Normalizes phone strings around a fixed 380 prefix and keeps no state. getFormattedPhoneNumber
 * adds a plus and any missing prefix digits based on length, then caps the result at 13
 * characters. removeMaskFromPhoneNumber strips the prefix and keeps at most nine digits.
 * removePlus drops one leading plus.
 */
package com.elrotia.app.util.telephones

object PhoneNumberExt {

    private const val UA_FULL_PLUS: String = "+380999999999"
    private const val UA: String = "0999999999"
    private const val UA_UNMASKED = "999999999"
    private const val UA_FULL_VALID_START = "380"
    private const val UA_FULL: String = "380999999999"
    const val FULL_PHONE_LENGTH = 12
    const val MAX_PHONE_LENGTH = 13

    /**
     * Cuts to 13 characters, the length of a plus followed by twelve digits.
     */
    private fun normalizePhoneNumbersLength(phone: String): String =
        if (phone.length > MAX_PHONE_LENGTH) phone.substring(0, MAX_PHONE_LENGTH) else phone

    private fun normalizeUnmaskedPhoneNumberLength(phone: String): String =
        if (phone.length > 9) phone.substring(0, 9) else phone

    /**
     * The length picks the prefix: "123456789" (9) and "0123456789" (10) both become
     * "+380123456789"; other lengths are only trimmed and truncated.
     */
    fun getFormattedPhoneNumber(phone: String): String {
        var targetPhone = phone.trim()
        // Input that already starts with a plus gets no prefix added.
        if (!targetPhone.startsWith("+")) {
            when (targetPhone.length) {
                FULL_PHONE_LENGTH -> targetPhone = "+$targetPhone"
                10 -> targetPhone = "+38$targetPhone"
                9 -> targetPhone = "+380$targetPhone"
            }
        }

        return normalizePhoneNumbersLength(targetPhone)
    }

    @Suppress("SameParameterValue")
    fun removeMaskFromPhoneNumber(phone: String): String {
        var targetPhone = phone.trim()
        // The order matters: "+380" is checked before "380", and "0" last, so "380123456789" loses
        // three leading digits rather than one.
        if (targetPhone.startsWith("+380")) {
            targetPhone = targetPhone.substring(4, targetPhone.length)
        } else if (targetPhone.startsWith("380")) {
            targetPhone = targetPhone.substring(3, targetPhone.length)
        } else if (targetPhone.startsWith("0")) {
            targetPhone = targetPhone.substring(1, targetPhone.length)
        }

        return normalizeUnmaskedPhoneNumberLength(targetPhone)
    }

    /**
     * Removes only a single leading plus.
     */
    fun removePlus(phone: String): String = if (phone.startsWith("+")) phone.substring(
        1,
        phone.length
    ) else phone

}
