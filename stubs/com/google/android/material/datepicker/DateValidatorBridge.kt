// Bridge for Material's date validator under the minified name the app's date pickers call
// (com.google.android.material.datepicker.e_2(point)): the served DateValidatorPointBackward.before(point), which
// lets only the days up to [point] be picked.
@file:JvmName("DateValidatorBridge")

package com.google.android.material.datepicker

fun e_2(point: Long): CalendarConstraints.DateValidator = DateValidatorPointBackward.before(point)
