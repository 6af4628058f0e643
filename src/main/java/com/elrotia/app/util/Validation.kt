package com.elrotia.app.util

import com.elrotia.app.util.telephones.PhoneNumberExt

// Ukrainian mobile number, typed with or without the mask: +380XXXXXXXXX, 380..., 0XXXXXXXXX or XXXXXXXXX
fun String.isValidPhoneNumber(): Boolean {
    val digits = filter { it.isDigit() }
    val local = when {
        // A full number drops its leading 380.
        digits.length == PhoneNumberExt.FULL_PHONE_LENGTH && digits.startsWith("380") -> digits.substring(3)
        // 0501234567 becomes 501234567.
        digits.length == 10 && digits.startsWith("0") -> digits.substring(1)
        else -> digits
    }
    // Any other digit count passes only when it is already nine digits not starting with 0.
    return local.length == 9 && local.first() != '0'
}

// Loyalty or bank card number: 13 to 19 digits
fun String.isValidCardLength(): Boolean = length in 13..19

// Luhn check of a card number
fun String.isValidCardNumber(): Boolean {
    // Empty input fails here, so the zero sum of no digits is never reported as valid.
    if (isEmpty() || any { !it.isDigit() }) return false
    var sum = 0
    var double = false
    // Every second digit from the right is doubled: 7 becomes 14, and 14 - 9 = 5.
    for (i in indices.reversed()) {
        var digit = this[i] - '0'
        if (double) {
            digit *= 2
            if (digit > 9) digit -= 9
        }
        sum += digit
        double = !double
    }
    return sum % 10 == 0
}
