/*
 * Holds a notifications screen's state: it pages notifications from an injected source, tracks
 * whether any are unread, and maps a tapped notification to one of several event streams chosen by
 * its click action. loadNotificationsPage reads currentPage and merges each successful page into
 * notifications, so pages arrive in whatever order the caller advances currentPage. A failed load
 * steps currentPage back by one. fetchUnreadCount sets hasUnreadNotifications, and handlePushClick
 * only posts events, leaving any reaction to observers. Source failures and non-numeric document
 * ids go to handleError from MainViewModel.
 */
package app.notification

import androidx.lifecycle.MutableLiveData
import app.analytics.AnalyticsTracker
import app.main.wiring.MainViewModel
import app.presenter.ItemPresenter
import app.presenter.PushRepository
import app.presenter.ScreenPresenter
import app.sensor.SingleLiveEvent
import kotlinx.coroutines.Job as t0_2
import com.elrotia.app.entity.model.notifications.NotificationsEvent
import com.elrotia.app.entity.model.notifications.NotificationsUnreadCountEvent
import com.elrotia.app.util.notification.NotificationsPushClickEvent
import com.elrotia.domain.entity.notifications.center.NotificationModel

class NotificationsViewModel(
    private val notificationsRepository: ItemPresenter,
    private val configRepository: AnalyticsTracker,
    internal val pushRepository: PushRepository,
    private val unreadCountSource: ScreenPresenter,
) : MainViewModel() {

    /**
     * Writable handle for a page-loading Job, which callers can keep in order to cancel or check a
     * load in progress.
     */
    var pageLoader: t0_2? = null
    /**
     * Set by loadNotificationsPage when the server's pageCount equals the page just requested.
     */
    var isLastPage: Boolean = false
    internal var totalPages: Int = 0
    /**
     * One-based index sent as pageIndex. loadNotificationsPage reads it and moves it only downward
     * on failure, so moving it forward is up to the caller.
     */
    internal var currentPage: Int = 1

    /**
     * Each event holder is created lazily, on first access.
     */
    val workingPlaceRequestEvent: SingleLiveEvent<Boolean> by lazy { SingleLiveEvent<Boolean>() }
    val urlClickEvent: SingleLiveEvent<String> by lazy { SingleLiveEvent<String>() }
    val loyaltyProgramEvent: SingleLiveEvent<Boolean> by lazy { SingleLiveEvent<Boolean>() }
    val userTransactionEvent:SingleLiveEvent<Unit>  by lazy { SingleLiveEvent<Unit>() }
    val cardClickEvent: SingleLiveEvent<Boolean> by lazy { SingleLiveEvent<Boolean>() }
    val pollClickEvent:  SingleLiveEvent<Int> by lazy { SingleLiveEvent<Int>() }
    val purchaseClickEvent:  SingleLiveEvent<Pair<String, String>> by lazy { SingleLiveEvent<Pair<String, String>>() }
    val indexClickEvent:  SingleLiveEvent<Pair<String, String>> by lazy { SingleLiveEvent<Pair<String, String>>() }
    val issuedVoucherEvent:  SingleLiveEvent<String> by lazy { SingleLiveEvent<String>() }
    /**
     * Starts false and changes only when fetchUnreadCount receives a count.
     */
    val hasUnreadNotifications = MutableLiveData<Boolean>(false)
    val stuffActivityEvent: SingleLiveEvent<Unit> by  lazy { SingleLiveEvent<Unit>() }
    val documentClickEvent:SingleLiveEvent<Int> by  lazy { SingleLiveEvent<Int>() }
    val partnerIssuedVoucherEvent:SingleLiveEvent<String> by  lazy { SingleLiveEvent<String>() }
    /**
     * Holds every page loaded so far, kept sorted newest sentDate first.
     */
    internal var notifications = emptyList<NotificationModel>()

    /** Runs [task] in the view model's scope (the screen's "read all"); its errors go to handleError. */
    fun launch(task: suspend kotlinx.coroutines.CoroutineScope.() -> Unit): t0_2 = launchCollector(task)

    /**
     * Resolves clickAction through NotificationsPushClickEvent.from, then posts the fields that
     * action needs to its matching event.
     */
    fun handlePushClick(pushProperty: NotificationModel) {
        when(NotificationsPushClickEvent.from(pushProperty.clickAction)) {
                NotificationsPushClickEvent.INDEX -> {
                    indexClickEvent.pending(Pair(pushProperty.title, pushProperty.body))
                }
                NotificationsPushClickEvent.WORKING_PLACE_REQUEST -> {

                    workingPlaceRequestEvent.pending(true)
                }
                NotificationsPushClickEvent.URL -> {
                    // Forwards clickActionObjectId unparsed, as the URL value.
                    val result = pushProperty.clickActionObjectId

                    urlClickEvent.pending(result)
                }
                NotificationsPushClickEvent.LOYALTY_PROGRAM -> {
                    loyaltyProgramEvent.pending(true)
                }
                NotificationsPushClickEvent.USER_TRANSACTION -> {

                }
                NotificationsPushClickEvent.CARD -> {
                    cardClickEvent.pending(true)
                }
                NotificationsPushClickEvent.POLL -> {

                    // Skips a poll whose id is 0 or that is disabled. For example, id 7 enabled
                    // posts 7, while id 7 disabled posts nothing.
                    if (!pushProperty.poll.let { it.id == 0 || it.disabled }) {

                        pollClickEvent.pending(pushProperty.poll.id)
                    }
                }
                NotificationsPushClickEvent.PURCHASE -> {

                    // Carries the purchase id together with its category's enum name.
                    purchaseClickEvent.pending(
                        Pair(
                            pushProperty.purchase.id,
                            pushProperty.purchase.category.name
                        )
                    )
                }


                NotificationsPushClickEvent.STUFF_ACTIVITY -> {

                stuffActivityEvent.pending(Unit)
            }
                NotificationsPushClickEvent.DOCUMENT ->{
                    try {
                        // clickActionObjectId must parse as an Int. "42" posts 42, while "abc"
                        // throws NumberFormatException, which goes to handleError, and no event is
                        // posted.
                        documentClickEvent.pending(pushProperty.clickActionObjectId.toInt())
                    }
                    catch (e: Exception){
                        handleError(e)
                    }
                }
                // Both voucher actions share one event that carries the object id.
                NotificationsPushClickEvent.ISSUED_VOUCHER,NotificationsPushClickEvent.ISSUED_VOUCHER_UPSERT   ->{
                    issuedVoucherEvent.pending(pushProperty.clickActionObjectId)
                }
                NotificationsPushClickEvent.PARTNER_ISSUED_VOUCHER   ->{

                    partnerIssuedVoucherEvent.pending(pushProperty.clickActionObjectId)
                }
            }


    }
    internal val notificationsLiveData: SingleLiveEvent<NotificationsEvent> by lazy { SingleLiveEvent<NotificationsEvent>() }

    internal suspend fun fetchUnreadCount() {
        // unreadCountSource is invoked as a function. A count of 0 clears the flag, and any
        // positive count sets it.
        when (val event = unreadCountSource()) {
            is NotificationsUnreadCountEvent.NotificationsEventDisplayCount -> {
                hasUnreadNotifications.value = event.count > 0
            }
            is NotificationsUnreadCountEvent.NotificationsEventFailure -> {
                // On failure hasUnreadNotifications keeps its previous value.
                handleError(Throwable(event.error))
            }
        }
    }

    internal suspend fun loadNotificationsPage() {
        // Requests the page at currentPage with 30 items and the filter "-sent_date".
        when (val event = notificationsRepository(
            pageIndex = currentPage,
            pageSize = 30,
            filterQuery = "-sent_date"
        )) {
            is NotificationsEvent.NotificationsEventDisplayList -> {
                // With pageCount 3, currentPage 3 marks the last page, while currentPage 2 does
                // not.
                isLastPage = event.pageCount == currentPage
                totalPages = event.pageCount
                // New items are appended, then the whole list is re-sorted by sentDate descending,
                // so pages that arrive out of order still merge into one newest-first list.
                notifications = notifications + event.list
                notifications = notifications.sortedByDescending { it.sentDate }
                // Posts the full merged list rather than just the new page, along with the
                // server's page and pageCount.
                notificationsLiveData.pending(
                    NotificationsEvent.NotificationsEventDisplayList(
                        notifications,
                        event.page,
                        event.pageCount
                    )
                )
            }

            is NotificationsEvent.NotificationsEventFailure -> {
                // Steps currentPage back by one and forwards the failure event unchanged.
                // notifications, isLastPage and totalPages keep their earlier values.
                currentPage--
                notificationsLiveData.pending(event)
            }
        }
    }


}
