/*
 * Runs each UI-event action with the context and never returns normally.
 */
package referrals.screen

import android.content.Context

internal suspend fun ReferralsViewModel.onLoad(context: Context): Nothing {
    uiEvents.events.collect { action -> action(context) }
}
