/*
 * Sealed root type with no body; @Keep stops code shrinking from removing or renaming it.
 */
package com.elrotia.fiscal_check.model

import androidx.annotation.Keep

@Keep
sealed class FiscalCheckScreenEvents
