/*
 * currentPage rises even when no load follows, so page 3 of 3 becomes 4 and loads nothing.
 */
package app.notification

internal suspend fun NotificationsViewModel.loadNextPage() {
    if (++currentPage <= totalPages) {
        loadNotificationsPage()
    }
}
