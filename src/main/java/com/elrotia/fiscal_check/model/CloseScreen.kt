package com.elrotia.fiscal_check.model

import androidx.annotation.Keep

/** Asks the fiscal check screen to close. */
@Keep
object CloseScreen : FiscalCheckScreenEvents()
