/*
 * Holds a day and its day of week as plain strings, with data-class value equality.
 */
package com.elrotia.app.entity

data class TimesheetDayPickerData(val day: String, val dayOfWeek: String)
