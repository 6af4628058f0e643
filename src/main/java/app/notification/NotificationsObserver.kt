/*
 * A LiveData observer for the notifications fragment whose type picks the work. Type 0 applies a
 * NotificationsEvent to the list screen, and any other type passes d a bundle with a title and
 * description taken from a Pair, targeting optInOutFragment. getFunctionDelegate describes each
 * type as a reference to the fragment's onNotificationsEvent or handleDirectNotification. equals
 * and hashCode rely on that reference, so two observers for the same fragment and type compare
 * equal.
 */
package app.notification

import android.os.Bundle
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import com.elrotia.app.R
import com.elrotia.app.entity.model.notifications.NotificationsEvent
import com.elrotia.app.ui.notification.main.NotificationsFragment
import kotlin.jvm.internal.FunctionAdapter
import kotlin.jvm.internal.FunctionReferenceImpl
import app.home2.NavigationHelper as V4_2
import app.home2.d
import app.home2.e
import app.home2.f

class NotificationsObserver(
    val fragment: NotificationsFragment,
    val type: Int,
) : Observer<Any>, FunctionAdapter {
    override fun onChanged(value: Any) {
        when (type) {
            0 -> {
                val event = value as NotificationsEvent
                val binding = fragment.binding
                // Every event, whether a list or a failure, ends the pull-to-refresh spinner.
                binding.swipeRefresh.isRefreshing = false
                when (event) {
                    is NotificationsEvent.NotificationsEventDisplayList -> {
                        fragment.adapter.setItems(event.list)
                        // The app bar shows only for an empty list: zero items makes it visible,
                        // and one or more items hides it.
                        binding.appBar.root.isVisible =
                            event.list.isEmpty()
                    }

                    is NotificationsEvent.NotificationsEventFailure -> {
                        Toast.makeText(fragment.requireContext(), event.error, Toast.LENGTH_SHORT).show()
                    }
                }
            }

            else -> {
                val pair = value as Pair<*, *>
                val navController = V4_2.a(fragment)
                val bundle = Bundle().apply {
                    putString("title", pair.first as String)
                    putString("description", pair.second as String)
                }
                navController.d(R.id.optInOutFragment, bundle, null)
            }
        }
    }

    override fun getFunctionDelegate(): Function<*> {
        return when (type) {
            0 -> FunctionReferenceImpl(
                1,
                fragment,
                NotificationsFragment::class.java,
                "onNotificationsEvent",
                "onNotificationsEvent(Lcom/elrotia/app/entity/model/notifications/NotificationsEvent;)V",
                0
            )

            else -> FunctionReferenceImpl(
                1,
                fragment,
                NotificationsFragment::class.java,
                "handleDirectNotification",
                "handleDirectNotification(Lkotlin/Pair;)V",
                0
            )
        }
    }

    override fun equals(other: Any?): Boolean {
        // Any Observer that is also a FunctionAdapter matches when its delegate equals this one's,
        // so equality does not depend on the concrete class.
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
