/*
 * Wraps refreshReferrals: loading is set to true before the refresh and back to false after it
 * returns.
 */
package referrals.screen

import kotlinx.coroutines.flow.update

internal suspend fun ReferralsViewModel.forceLoading() {
    stateFlow.update { state -> state.copy(loading = true) }

    refreshReferrals()

    stateFlow.update { state -> state.copy(loading = false) }
}
