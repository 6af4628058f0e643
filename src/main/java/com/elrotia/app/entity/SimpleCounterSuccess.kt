/*
 * Success case of SimpleCounterEvent, carrying the counter value as an Int.
 */
package com.elrotia.app.entity

data class SimpleCounterSuccess(val counter: Int) : SimpleCounterEvent()
