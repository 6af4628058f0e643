package app.auth.verification

import android.os.Bundle
import androidx.navigation.NavArgs
import com.elrotia.app.entity.model.auth.VerificationParams

/**
 * Arguments of the code-verification screen, as PhoneFragment puts them in its navigation bundle: the phone,
 * the confirm token and the code that the phone's identification returned, and whether the phone must be
 * registered first.
 */
data class VerificationArgs(
    val phone: String = "",
    val token: String = "",
    val code: String = "",
    val needRegistration: Boolean = false
) : NavArgs {

    /** The code shown in the code field when the screen opens. */
    val codeMessage: String get() = code

    /** The state of the code check that the screen's view model starts from (its Koin parameter). */
    fun toParams(): VerificationParams =
        VerificationParams(phone = phone, confirmToken = token, code = code, requireRegistration = needRegistration)

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VerificationArgs {
            // Set before any read, so values in the bundle unparcel with this app's class loader.
            bundle.classLoader = VerificationArgs::class.java.classLoader
            // A missing key yields the constructor's defaults, empty strings and false, so an
            // absent phone or token never reaches the screen as null.
            return VerificationArgs(
                phone = bundle.getString("phone") ?: "",
                token = bundle.getString("token") ?: "",
                code = bundle.getString("code") ?: "",
                needRegistration = bundle.getBoolean("needRegistration", false)
            )
        }
    }
}
