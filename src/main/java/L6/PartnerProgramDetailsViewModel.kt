package L6

import androidx.lifecycle.MutableLiveData
import app.viewmodel.BaseViewModel
import com.elrotia.domain.entity.partners.PartnerProgram
import kotlinx.coroutines.Job

/**
 * The partner program details screen: loads one program ([loadPartnerProgramDetails]) and asks the backend for
 * its voucher code ([requestPartnerProgramCode]), which is then shown on the program's barcode.
 */
class PartnerProgramDetailsViewModel(
    val partnerProgramsUseCase: PartnerProgramDetailsUseCase,
) : BaseViewModel() {

    /** The program on screen. */
    val partnerProgramLiveData = MutableLiveData<PartnerProgram>()

    /** The name the screen observes [partnerProgramLiveData] by. */
    val partnerProgramDetailsLiveData: MutableLiveData<PartnerProgram> get() = partnerProgramLiveData

    /**
     * This hands the screen BaseViewModel's loadingState under a function name.
     */
    fun loadingLiveData(): MutableLiveData<Boolean> = loadingState

    /** Runs [block] in the view model's scope; failures go to [handleError]. */
    fun launch(block: suspend () -> Unit): Job = launchCollector { block() }
}
