package app.navigator

import androidx.navigation.NavBackStackEntry

/** A navigator whose screens move through transitions: it is told when an entry's transition is over. */
interface ScreenNavigator {
    /**
     * Called once an entry's transition has finished, so the navigator can settle that entry.
     */
    fun markTransitionComplete(entry: NavBackStackEntry)
}
