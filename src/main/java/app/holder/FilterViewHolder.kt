package app.holder

import android.view.View
import app.adapter2.ItemViewHolderTwo
import app.ui.binding.SummaryCardBinding
import app.wrapper.DelegatingWrapper
import com.elrotia.app.ui.notification.main.NotificationsFragment
import com.elrotia.domain.entity.notifications.center.NotificationModel
import java.text.SimpleDateFormat
import java.util.Locale
import androidx.databinding.ViewDataBinding as QuestionView

/**
 * A row of the notification center (item_notification_center): title, text, the day and time it was sent and a
 * mark while unread. A tap marks the notification as read and opens what it points to (the notifications
 * screen's view model, reached through [itemClickListener]'s target, the screen).
 */
class FilterViewHolder(
    override val binding: QuestionView,
    val itemClickListener: DelegatingWrapper
) : ItemViewHolderTwo(binding) {

    override fun bind() {
        val notification = item as NotificationModel
        val rowBinding = binding as SummaryCardBinding
        rowBinding.footerView.text = notification.title
        rowBinding.subtitleView.text = notification.body
        // Date and time come from the same displayDate, formatted in the device locale with fresh
        // formatters on every bind.
        rowBinding.titleView.text = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(notification.displayDate)
        rowBinding.valueView.text = SimpleDateFormat("HH:mm", Locale.getDefault()).format(notification.displayDate)
        // The read state is taken once at bind, and the tap handler below uses this captured
        // value.
        val isRead = notification.usersPushNotificationOwn.status == NotificationModel.READ
        rowBinding.divider.visibility = if (isRead) View.GONE else View.VISIBLE
        rowBinding.cardView.setOnClickListener {
            // The listener's target has to be the NotificationsFragment, otherwise the cast throws
            // on tap.
            val fragment = itemClickListener.target as NotificationsFragment
            // The status is set on the model itself, so a rebind of this row shows it as read.
            if (!isRead) {
                notification.usersPushNotificationOwn.status = NotificationModel.READ
                fragment.viewModel.markNotificationAsRead(notification.id)
                rowBinding.divider.visibility = View.GONE
            }
            // Runs on every tap, read or not, and after the mark-as-read.
            fragment.viewModel.handlePushClick(notification)
        }
        // Applies the bindings now, so a recycled row doesn't show the previous item's values.
        binding.executePendingBindings()
    }
}
