/*
 * Loads the page after currentStep and appends its programs to the list already held in
 * stateLiveData, toggling the loading flag around the request. currentStep advances only on
 * success, and it takes the page number the response reports, not nextPage.
 */
package app.partners

import com.elrotia.app.entity.mapper.PartnerProgramsPageLoadEvent
import com.elrotia.domain.entity.partners.PartnerProgramSkeletonLoad

suspend fun ViewStateModel.loadNextPartnerProgramsPage() {
    loadingLiveData().postValue(true)
    val nextPage = currentStep + 1
    
    when (val loadEvent = model.loadPartnerProgramsPage(nextPage)) {
        is PartnerProgramsPageLoadEvent.AvailablePartnerProgramsPage -> {
            singleLiveEvent.postValue(false)
            
            currentStep = loadEvent.partnerProgramsPage.page
            
            // getValue returns the last applied value, so an earlier postValue that the main
            // thread has not yet applied is missing from this base list.
            val loadedList = stateLiveData.value?.toList() ?: emptyList()
            val partnerPrograms = loadEvent.partnerProgramsPage.partnerPrograms
            val updatedList = ArrayList<PartnerProgramSkeletonLoad>(10).apply {
                partnerPrograms.forEach {
                    add(PartnerProgramSkeletonLoad.AvailableList(it))
                }
            }
            stateLiveData.postValue(loadedList + updatedList)
        }
        is PartnerProgramsPageLoadEvent.PartnerProgramsLoadError -> {
            showError(Throwable(loadEvent.message))
            singleLiveEvent.postValue(false)
        }
    }.exhaustive
    loadingLiveData().postValue(false)
}
