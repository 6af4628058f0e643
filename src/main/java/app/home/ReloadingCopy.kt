package app.home

import app.state.PrimaryScreenState

// The loading helpers of this package mark a reload as `copy(reloading = true)`: the state keeps it as isReloading.
internal fun PrimaryScreenState.copy(reloading: Boolean): PrimaryScreenState = copy(isReloading = reloading)
