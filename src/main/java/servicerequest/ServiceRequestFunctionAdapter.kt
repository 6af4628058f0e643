/*
 * Serves as a LiveData observer for the service requests screen, acting on each emitted value
 * according to its index. Index 0 passes tag chips to the filter adapter. Index 1 passes the
 * request list to its adapter and toggles the toolbar layout. Any other index treats the value as
 * a request id and navigates to that request's document or poll round. Equality and hash code come
 * from the fragment method reference the index selects.
 */
package servicerequest

import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import com.elrotia.app.entity.model.poll.PollScreenTypes
import com.elrotia.app.entity.model.serviceRequests.TagAdapterModel
import com.elrotia.app.ui.employee.serviceRequest.ServiceRequestsFragment
import com.elrotia.domain.entity.service_request.ServiceRequestActionType
import com.elrotia.domain.entity.service_request.ServiceRequestEntity
import app.document.ui.DocumentDetailsDirections
import kotlin.jvm.internal.FunctionAdapter

class ServiceRequestFunctionAdapter(val fragment: ServiceRequestsFragment, val index: Int) : Observer<Any?>,FunctionAdapter{
    /**
     * Indexes 0 and 1 map to their own fragment methods, and every other index maps to
     * handleDocumentNav.
     */
    override fun getFunctionDelegate(): Function<*> {
        return when(index){
            0->{
                fragment::handleTags
            }

            1->{
                fragment::handleDocuments
            }

            else->{
                fragment::handleDocumentNav
            }
        }
    }

    override fun onChanged(p1: Any?) {
        when(index){
            0->{
                fragment.filterAdapter.value.setItems(p1 as List<TagAdapterModel>)
            }

            1->{
                val list = p1 as List<ServiceRequestEntity>
                fragment.requestsAdapter.value.setItems(list)
                // The toolbar layout is visible only while the list has no items.
                fragment.binding!!.toolbarLayout.root.isVisible = list.isEmpty()
            }

            else->{
                // The value is cast through Number, so any numeric emission works. The id is
                // looked up in the view model's loaded requests, and an id not found there does
                // nothing.
                val requestId = (p1 as Number).toInt()
                val req = fragment.viewModel.requests.find { it.id == requestId }
                req?.let {
                    // Only DOCUMENT and POLL_ROUND requests lead to navigation.
                    when(req.requestableType){
                        ServiceRequestActionType.DOCUMENT->{
                            fragment.navigateSafely(
                                DocumentDetailsDirections(req.requestableId)
                            )
                        }
                        ServiceRequestActionType.POLL_ROUND->{
                            fragment.navigateSafely(
                                PollActionToQuestionDirections(req.requestableId, PollScreenTypes.STATEMENT)
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Any observer that is also a FunctionAdapter with an equal delegate counts as equal. Two
     * adapters built with the same fragment and index therefore match.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() ==
                other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
