package L6

import app.coroutine.runSafely
import app.partners2.PageProvider
import app.partners2.PartnerFetchCoroutine
import com.elrotia.app.entity.mapper.PartnerProgramDetailsEvent
import com.elrotia.app.entity.mapper.PartnerProgramDetailsEventMapper
import com.elrotia.domain.entity.partners.PartnerProgram
import com.elrotia.domain.entity.user.UseCaseResult

/** One partner program for the details screen, as the event that the screen shows (the program or the error text). */
class PartnerProgramDetailsUseCase(
    val repository: PageProvider,
    private val mapper: PartnerProgramDetailsEventMapper,
) {
    /**
     * Only the UseCaseResult part of the cast is checked. The PartnerProgram type argument is
     * erased and taken on trust.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun getPartnerProgramDetails(programId: String): PartnerProgramDetailsEvent =
        mapper.mapToDisplay(
            runSafely { PartnerFetchCoroutine(repository, programId, 0)() as UseCaseResult<PartnerProgram> }
        )
}
