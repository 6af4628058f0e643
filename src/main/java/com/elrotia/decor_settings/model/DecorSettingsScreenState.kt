package com.elrotia.decor_settings.model

import androidx.annotation.Keep

// State of the decor settings screen: whether the app may change its launcher icon for holidays.
@Keep
data class DecorSettingsScreenState(
    val loading: Boolean = false,
    val isAppIconChangingAllowed: Boolean = true,
)
