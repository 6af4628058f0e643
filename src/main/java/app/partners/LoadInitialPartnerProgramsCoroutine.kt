/*
 * Loads the first page of partner programs. It first posts three placeholder skeleton rows so the
 * list shows a loading state, then replaces them with the loaded programs or reports the error.
 * The loading flag is raised before the request and lowered after it on both outcomes. postValue
 * is used throughout because the launcher runs this off the main thread.
 */
package app.partners

import com.elrotia.app.entity.mapper.PartnerProgramsPageLoadEvent
import com.elrotia.domain.entity.partners.PartnerProgram
import com.elrotia.domain.entity.partners.PartnerProgramSkeletonLoad

suspend fun ViewStateModel.loadInitialPartnerPrograms() {
    loadingLiveData().postValue(true)

    // Здесь предварительно формируется список отображения состояния Загрузка.
    val loadStateList = ArrayList<PartnerProgramSkeletonLoad>(3).apply {
        add(PartnerProgramSkeletonLoad.SkeletonList(PartnerProgram()))
        add(PartnerProgramSkeletonLoad.SkeletonList(PartnerProgram()))
        add(PartnerProgramSkeletonLoad.SkeletonList(PartnerProgram()))
    }
    stateLiveData.postValue(loadStateList)
    
    // Requests the page at currentStep, which this function never changes. On success, the whole
    // skeleton list is replaced rather than appended to.
    when (val loadEvent = model.loadPartnerProgramsPage(currentStep)) {
        is PartnerProgramsPageLoadEvent.AvailablePartnerProgramsPage -> {
            val partnerPrograms = loadEvent.partnerProgramsPage.partnerPrograms
            val loadedList = ArrayList<PartnerProgramSkeletonLoad>(10).apply {
                partnerPrograms.forEach {
                    add(PartnerProgramSkeletonLoad.AvailableList(it))
                }
            }
            stateLiveData.postValue(loadedList)
            errorLiveData.postValue(loadEvent.partnerProgramsPage.total)
        }
        
        is PartnerProgramsPageLoadEvent.PartnerProgramsLoadError -> {
            showError(Throwable(loadEvent.message))
        }
    }.exhaustive
    loadingLiveData().postValue(false)
}
