package registration

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of the registration form, as the code-verification screen puts them in its navigation bundle: the
 * phone, the confirm token and the SMS code that the registration is confirmed with.
 */
data class RegistrationFormFragmentArgs(
    val phone: String = "",
    val token: String = "",
    val code: String = ""
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RegistrationFormFragmentArgs {
            bundle.classLoader = RegistrationFormFragmentArgs::class.java.classLoader
            // A missing or null string becomes empty, so no field is ever null, though token or
            // code may be empty.
            return RegistrationFormFragmentArgs(
                phone = bundle.getString("phone") ?: "",
                token = bundle.getString("token") ?: "",
                code = bundle.getString("code") ?: ""
            )
        }
    }
}
