/*
 * Kind 0 fetches the unread notification count; any other kind marks all read.
 */
package app.coffee.repository

class UseCaseSuspendLambda(
    val outer: UseCaseRunner,
    val kind: Int,
) {
    suspend operator fun invoke(): Any? = when (kind) {
        0 -> outer.api.getUnreadNotificationsCount()
        else -> outer.api.setAllNotificationsAsRead()
    }
}
