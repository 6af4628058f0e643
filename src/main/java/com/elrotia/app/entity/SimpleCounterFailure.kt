/*
 * Failure case of SimpleCounterEvent, keeping the Throwable for the caller to inspect.
 */
package com.elrotia.app.entity

data class SimpleCounterFailure(val throwable: Throwable) : SimpleCounterEvent()
