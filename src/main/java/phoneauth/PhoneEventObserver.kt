/*
 * Observes one of two streams for a PhoneFragment, picked by kind: kind 0 handles identify events
 * and any other kind handles a loading flag. getFunctionDelegate hands out a function reference
 * naming the fragment method that matches the kind. equals and hashCode are both derived from that
 * reference. onChanged casts its argument to the type its kind expects, so an observer must be
 * registered on a stream of that type.
 */
package phoneauth

import android.view.View
import androidx.lifecycle.Observer
import app.ui.binding.PhoneVerificationBinding
import com.elrotia.app.entity.model.user.RequiresUserRegistration
import com.elrotia.app.entity.model.user.UserIdentifyError
import com.elrotia.app.entity.model.user.UserIdentifyEvent
import com.elrotia.app.entity.model.user.VerifyPhoneCode
import com.elrotia.app.ui.auth.phone.PhoneFragment
import kotlin.jvm.internal.FunctionAdapter as g_2
import references.FunctionRef as j
import kotlin.jvm.internal.FunctionReference as c_2

class PhoneEventObserver(val fragment: PhoneFragment, val kind: Int) : Observer<Any>, g_2 {

    override fun getFunctionDelegate(): Function<*> = a()

    fun a(): c_2 {
        // Both branches target the same fragment and differ only in the method named.
        if (kind == 0) {
            return j(1, 0, PhoneFragment::class.java, fragment, "onUserIdentifyEvent", "onUserIdentifyEvent(Lcom/elrotia/app/entity/model/user/UserIdentifyEvent;)V")
        } else {
            return j(1, 0, PhoneFragment::class.java, fragment, "setupScreenLoading", "setupScreenLoading(Z)V")
        }
    }

    override fun equals(other: Any?) = when (kind) {
        0 -> other is Observer<*> &&
                other is g_2 &&
                a() == other.functionDelegate
        else -> other is Observer<*> &&
                other is g_2 &&
                a() == other.functionDelegate
    }

    override fun hashCode() = when (kind) {
        0 -> a().hashCode()
        else -> a().hashCode()
    }

    override fun onChanged(p1: Any) {
        if (kind == 0) {
            // Any other value here fails the cast, and UserIdentifyEvent subtypes not listed below
            // are ignored.
            val p1x = p1 as UserIdentifyEvent
            // VerifyPhoneCode opens confirmation with false and RequiresUserRegistration with
            // true; an error is wrapped in a Throwable carrying its message.
            when (p1x) {
                is VerifyPhoneCode -> this.fragment.navigateToConfirmation(false)
                is RequiresUserRegistration -> this.fragment.navigateToConfirmation(true)
                is UserIdentifyError -> this.fragment.showError(Throwable(p1x.message))
            }
        } else {
            val p1x = p1 as Boolean
            val binding = this.fragment.binding as PhoneVerificationBinding
            // While loading is true the bar shows and submit is neither clickable nor enabled;
            // false reverses both.
            binding.progressBar.visibility = (if (p1x) View.VISIBLE else View.GONE)
            binding.submitButton.isClickable = !p1x
            binding.submitButton.isEnabled = !p1x
        }
    }
}
