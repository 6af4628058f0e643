/*
 * Builds navigation directions to a certificate purchase destination, carrying a certificate type
 * and a fixed quantity of one. The navigation component takes the route from actionId and the
 * destination's values from arguments. Equality depends only on the type, so two instances with
 * the same type count as the same directions.
 */
package app.nav.buycert

import androidx.navigation.NavDirections
import android.os.Bundle
import android.os.Parcelable
import com.elrotia.app.entity.model.certificate.CertificateTypes
import java.io.Serializable

class ToBuyCertificateAction(val type: CertificateTypes) : NavDirections {
    override val arguments: Bundle
        get() {
            return Bundle().apply {
                // This check runs on every read of arguments: whichever of Parcelable or
                // Serializable CertificateTypes implements decides the put call, and Parcelable
                // wins if it implements both.
                if (Parcelable::class.java.isAssignableFrom(CertificateTypes::class.java)) {
                    putParcelable("type", type as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(CertificateTypes::class.java)) {
                    putSerializable("type", type as Serializable)
                } else
                    throw UnsupportedOperationException("${CertificateTypes::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                // Quantity is always 1, so equals ignores it and hashCode folds in the same
                // constant.
                putInt("quantity", 1)
            }
        }

    override val actionId: Int
        get() = 2131363146

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ToBuyCertificateAction) return false

        if (type != other.type) return false

        return true
    }

    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + Integer.hashCode(1)
        return result
    }

    override fun toString(): String {
        return "ToBuyCertificateFragment(type=$type, quantity=1)"
    }
}
