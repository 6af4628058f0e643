/*
 * Takes a Boolean for the screen's loading UI: index 0 shows or hides the empty view's card, and
 * any other index sets the swipe refresh indicator.
 */
package servicerequest

import androidx.core.view.isVisible
import com.elrotia.app.ui.employee.serviceRequest.ServiceRequestsFragment

class ServiceRequestLoadingHandler(val fragment: ServiceRequestsFragment , private val index: Int): (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when(index){
            0->{
                fragment.binding!!.emptyView.cardView.isVisible = p1 as Boolean
            }
            else->{
                fragment.binding!!.swipeRefresh.isRefreshing = p1 as Boolean
            }
        }
    }
}
