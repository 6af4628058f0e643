package servicerequest

import com.elrotia.domain.entity.service_request.ServiceRequestSortType

/** What the service-request lists (the tag chips and the requests) call back into: ServiceRequestsViewModel. */
interface ServiceRequestsViewModelContract {

    /** A tag chip was tapped: the list shows the requests of [type]. */
    fun selectTag(type: ServiceRequestSortType)

    /** A request was tapped: the screen opens request [id]. */
    fun openRequest(id: Int)
}
