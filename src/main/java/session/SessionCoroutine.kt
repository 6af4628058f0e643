/*
 * Builds a coroutine block that refreshes the session and returns the result of refresh.
 */
package session

import kotlinx.coroutines.CoroutineScope

fun sessionCoroutine(session: SessionManager): suspend CoroutineScope.() -> Any? = {
    session.refresh()
}
