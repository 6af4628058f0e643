/*
 * Looks up the user by the phone number on the IO dispatcher and copies any confirm token from the
 * result into the phone model. It then posts loading as false and posts the event itself, which
 * observers receive only after the lookup returns.
 */
package phoneauth

import com.elrotia.app.entity.model.auth.PhoneModel
import com.elrotia.app.entity.model.user.RequiresUserRegistration
import com.elrotia.app.entity.model.user.UserIdentifyEvent
import com.elrotia.app.entity.model.user.VerifyPhoneCode
import com.elrotia.domain.entity.user.UserIdentifier
import kotlinx.coroutines.Dispatchers as d_2
import kotlinx.coroutines.withContext

suspend fun PhoneViewModel.startVerification() = when (this) {
    else -> withContext(d_2.IO) {
        val phoneModel : PhoneModel = this@startVerification.phoneModel
        val identifier = UserIdentifier(type = "PHONE", value = phoneModel.phone)
        val identifyEvent = this@startVerification.identifyUseCase.getUserByIdentifier(identifier)
        // Only the two events listed carry a token; registration's is converted with toString, and
        // any other event yields null.
        val confirmTokenX : String? = when (identifyEvent) {
            is VerifyPhoneCode -> identifyEvent.confirmToken
            is RequiresUserRegistration -> identifyEvent.confirmToken?.toString()
            else -> null
        }
        // A null token leaves the earlier confirmToken and code unchanged.
        if (confirmTokenX != null) {
            phoneModel.confirmToken = confirmTokenX
            phoneModel.code = confirmTokenX
        }
        this@startVerification.loading.postValue(false)
        this@startVerification.identifyEvent.postValue(identifyEvent as UserIdentifyEvent?)
    }
}
