/*
 * Fetches a program's details from partnerProgramsUseCase, between l(true) and l(false) on
 * loadingLiveData. An available event's program goes to partnerProgramLiveData through l, and an
 * error event's message is wrapped in a new Throwable for handleError.
 */
package L6

import app.viewmodel.d
import app.viewmodel.l
import com.elrotia.app.entity.mapper.PartnerProgramDetailsEvent

internal suspend fun PartnerProgramDetailsViewModel.loadPartnerProgramDetails(programId: String) {
    loadingLiveData().l(true)
    when (val event = partnerProgramsUseCase.getPartnerProgramDetails(programId)) {
        is PartnerProgramDetailsEvent.AvailablePartnerProgramDetails -> partnerProgramLiveData.l(event.partnerProgram)
        is PartnerProgramDetailsEvent.PartnerProgramDetailsError -> handleError(Throwable(event.message))
    }
    loadingLiveData().l(false)
}
