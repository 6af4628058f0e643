/*
 * Requests a voucher code by running PartnerFetchCoroutine(repository, programId, 1) inside
 * UseCaseRunner.runSafely, between l(true) and l(false) on loadingLiveData. On success the code is
 * written into a copy of the current program's issuedVoucher, and that copy is passed back to
 * partnerProgramLiveData. On error the exception goes to handleError wrapped in a Throwable.
 */
package L6

import app.viewmodel.d
import app.viewmodel.l
import com.elrotia.domain.entity.user.UseCaseResult
import app.coroutine.UseCaseRunner
import app.partners2.PartnerFetchCoroutine
import com.elrotia.domain.entity.partners.PartnerProgramCodeEntity

internal suspend fun PartnerProgramDetailsViewModel.requestPartnerProgramCode(programId: String) {
    loadingLiveData().l(true)
    when (val result = UseCaseRunner.runSafely { PartnerFetchCoroutine(partnerProgramsUseCase.repository, programId, 1)() }) {
        is UseCaseResult.Success -> {
            // If result.data is not a PartnerProgramCodeEntity, this cast throws.
            val code = (result.data as PartnerProgramCodeEntity).code
            val program = partnerProgramLiveData.d()
            // When partnerProgramLiveData.d() gives null, the received code is dropped.
            if (program != null) {
                partnerProgramLiveData.l(
                    program.copy(
                        issuedVoucher = program.issuedVoucher.copy(number = code)
                    )
                )
            }
        }
        is UseCaseResult.Error -> handleError(Throwable(result.exception))
    }
    loadingLiveData().l(false)
}
