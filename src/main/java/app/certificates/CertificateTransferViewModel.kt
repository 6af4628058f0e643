/*
 * Loads one certificate for transfer and, once the user agrees to the sharing rules, requests a
 * transfer link and emits a share model. showLoading starts the chain, loadSharingRulesAgreement
 * and then loadCertificate. agreeSharingRules saves the agreement, then runs fetchUser and
 * transferCertificate. Failures go to handleError, except ApiCertificateReceivedException, which
 * fires certificateReceivedEvent.
 */
package app.certificates

import androidx.lifecycle.MutableLiveData
import com.elrotia.app.entity.model.certificate.CertificateTransitionModel
import com.elrotia.data.exceptions.ApiCertificateReceivedException
import com.elrotia.domain.entity.certificate.CertificateEntity
import com.elrotia.domain.entity.certificate.params.CertificateTransferParam
import com.elrotia.domain.entity.user.UseCaseResult
import com.elrotia.domain.entity.user.User
import app.coroutine.UseCaseRunner
import app.purchase.PurchaseParamsSource
import app.purchase.PurchaseSettingsWrapper
import app.purchase.loadAgreedCertificateSharingRules
import app.purchase.setAgreeCertificateSharingRules
import app.sensor.SingleLiveEvent
import app.usecase.GetCertificateUseCase
import app.usecase.TransferCertificateUseCase
import app.user.phone.UserPhoneChecker
import app.viewmodel.BaseViewModel

class CertificateTransferViewModel(
    val certificateId: String,
    val userRepository: UserPhoneChecker,
    val getCertificateUseCase: GetCertificateUseCase,
    val transferCertificateUseCase: TransferCertificateUseCase,
    val preferenceManager: PurchaseSettingsWrapper,
    val dispatcherStream: PurchaseParamsSource
) : BaseViewModel() {

    /**
     * Stays null until a load succeeds; transferCertificate reads the amount from it.
     */
    val certificateLiveData= MutableLiveData<CertificateEntity?>()
    val transferModelEvent= SingleLiveEvent<CertificateTransitionModel>()
    val certificateReceivedEvent= SingleLiveEvent<Unit>()

    /**
     * Loaded from preferences before the certificate is fetched, and set to true after agreeing;
     * nothing in this class reads it.
     */
    var isAgreedWithRules = false

    suspend fun showLoading() {
        // Set to true here and back to false at the end of loadCertificate, after either result.
        loadingState.setValue(true)
        loadSharingRulesAgreement()
    }

    suspend fun loadSharingRulesAgreement() {
        isAgreedWithRules = dispatcherStream.loadAgreedCertificateSharingRules()
        loadCertificate()
    }

    suspend fun loadCertificate() {
        val repository = getCertificateUseCase.repository
        val result = UseCaseRunner.runSafely {
            repository.getCertificate(certificateId)
        }

        when(result) {
            is UseCaseResult.Success -> {
                certificateLiveData.setValue(result.data)
            }
            is UseCaseResult.Error -> {
                if (result.exception is ApiCertificateReceivedException) {
                    certificateReceivedEvent.setValue(Unit)
                } else {
                    handleError(result.exception)
                }
            }
        }

        loadingState.setValue(false)
    }

    suspend fun agreeSharingRules() {
        // The agreement is saved before the transfer, so it persists even if the transfer fails.
        preferenceManager.setAgreeCertificateSharingRules()
        isAgreedWithRules = true
        // A failed user fetch still leads to a transfer, with an empty owner name.
        val user = fetchUser()
        transferCertificate(user)
    }

    suspend fun transferCertificate(user: User?) {
        val param = CertificateTransferParam(certificateId)
        val repository = transferCertificateUseCase.repository
        val result = UseCaseRunner.runSafely {
            repository.transferCertificate(param)
        }

        when(result) {
            is UseCaseResult.Success -> {
                // Builds the last name, a space, the first letter of the first name and a dot:
                // last name Doe and first name Ann give "Doe A.". An empty first name gives "Doe
                // ." and no user gives an empty string.
                val userFIO = user?.let {
                    it.userQuestionnaire.lastName + " " + (it.userQuestionnaire.firstName.firstOrNull() ?: "") + "."
                } ?: ""

                // With no certificate loaded, the amount falls back to 0f.
                val certificate = certificateLiveData.value
                val transferModel = CertificateTransitionModel(
                    amount = certificate?.availableAmount ?: 0f,
                    ownerName = userFIO,
                    url = result.data.transferLink
                )

                transferModelEvent.setValue(transferModel)
            }
            is UseCaseResult.Error -> {
                handleError(result.exception)
            }
        }
    }

    suspend fun fetchUser(): User? {
        val result = userRepository.fetchPhoneNumber()
        // Errors are reported through handleError and turned into null, so callers get no
        // exception from this path.
        return when (result) {
            is UseCaseResult.Success -> {
                result.data
            }
            is UseCaseResult.Error -> {
                handleError(result.exception)
                null
            }
        }
    }
}
