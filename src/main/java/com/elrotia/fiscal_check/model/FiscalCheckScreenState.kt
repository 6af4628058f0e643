/*
 * Immutable screen state where each field has a default, so FiscalCheckScreenState() is empty and
 * not loading.
 */
package com.elrotia.fiscal_check.model

import androidx.annotation.Keep

@Keep
data class FiscalCheckScreenState(
    val checkData: String = "",
    val checkUrl: String = "",
    val checkText: String = "",
    val loading: Boolean = false
)
