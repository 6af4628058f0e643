/*
 * Refreshes the unread count first, then restarts paging from an empty list.
 */
package app.notification

internal suspend fun NotificationsViewModel.loadNotifications() {
     fetchUnreadCount()
    // Загрузка первой страницы уведомлений
    currentPage = 1
    notifications = emptyList()
    loadNotificationsPage()
}
