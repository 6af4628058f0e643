package com.elrotia.career.ui.model.select

import androidx.annotation.Keep

@Keep
sealed class SelectDocumentsScreenEvent
