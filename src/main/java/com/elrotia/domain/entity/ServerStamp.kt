package com.elrotia.domain.entity

/**
 * Example: "12:00:00.123456" becomes "12:00:00.123". Stamps with three or fewer fraction digits
 * are left unchanged.
 */
private val MICROSECONDS = Regex("(\\.\\d{3})\\d+")

/** The server's stamps carry microseconds, which SimpleDateFormat would read as milliseconds: cut to three digits. */
fun String.withMillis() = replace(MICROSECONDS, "$1")
