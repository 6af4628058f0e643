package phoneauth

import androidx.lifecycle.MutableLiveData
import app.presentation.GetUserByIdentifierUseCase
import app.sensor.SingleLiveEvent
import app.viewmodel.BaseViewModel
import com.elrotia.app.entity.model.auth.PhoneModel
import com.elrotia.app.entity.model.user.UserIdentifyEvent

/**
 * View model of the phone step of the login (PhoneFragment): holds the typed phone and the confirm token
 * the backend returns; [startVerification] identifies the user by phone and posts the resulting event.
 */
class PhoneViewModel(
    val identifyUseCase: GetUserByIdentifierUseCase
) : BaseViewModel() {

    /** The phone typed by the user, then the confirm token and code that the identification returns. */
    val phoneModel = PhoneModel()

    /** Result of the identification (verify the code, register first, or an error). */
    val identifyEvent = SingleLiveEvent<UserIdentifyEvent>()

    /** The name the fragment uses for [phoneModel]. */
    val authRequest: PhoneModel get() = phoneModel

    /** The name the fragment uses for [identifyEvent] (observed by onUserIdentifyEvent). */
    val phoneResult: SingleLiveEvent<UserIdentifyEvent> get() = identifyEvent

    /** Observed by the fragment's setupScreenLoading: whether the request is running. */
    val errorMessage: MutableLiveData<Boolean> get() = loading
}
