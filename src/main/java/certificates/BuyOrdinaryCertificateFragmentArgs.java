/*
 * Holds the arguments of the buy-ordinary-certificate screen, read from a navigation Bundle: a
 * required non-null certificate type and an optional quantity. Equality and hashing cover both
 * fields.
 */
package certificates;

import android.os.Bundle;
import android.os.Parcelable;

import com.elrotia.app.entity.model.certificate.CertificateTypes;

import java.io.Serializable;

import helpers.HashCombiner;
import androidx.navigation.NavArgs;
public final class BuyOrdinaryCertificateFragmentArgs implements NavArgs {
    public final CertificateTypes type;
    public final int quantity;

    public BuyOrdinaryCertificateFragmentArgs(CertificateTypes certificateTypes, int i) {
        this.type = certificateTypes;
        this.quantity = i;
    }

    public static final BuyOrdinaryCertificateFragmentArgs fromBundle(Bundle bundle) {
        // type must be present in the bundle; no default exists for it.
        if (!HashCombiner.hasArgument(bundle, "bundle", BuyOrdinaryCertificateFragmentArgs.class, "type")) {
            throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
        }
        // The value is read back through Bundle.get, so the type must be Parcelable or
        // Serializable; an enum passes because every Java enum is Serializable.
        if (!Parcelable.class.isAssignableFrom(CertificateTypes.class) && !Serializable.class.isAssignableFrom(CertificateTypes.class)) {
            throw new UnsupportedOperationException(CertificateTypes.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        CertificateTypes certificateTypes = (CertificateTypes) bundle.get("type");
        // A key that is present but holds null is also rejected.
        if (certificateTypes == null) {
            throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
        }
        // quantity is optional and falls back to 1, so a bundle holding only type gives quantity
        // 1.
        int i = bundle.containsKey("quantity") ? bundle.getInt("quantity") : 1;
        return new BuyOrdinaryCertificateFragmentArgs(certificateTypes, i);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BuyOrdinaryCertificateFragmentArgs)) {
            return false;
        }
        BuyOrdinaryCertificateFragmentArgs buyOrdinaryCertificateFragmentArgs = (BuyOrdinaryCertificateFragmentArgs) obj;
        // type is compared by identity, not with equals.
        return this.type == buyOrdinaryCertificateFragmentArgs.type && this.quantity == buyOrdinaryCertificateFragmentArgs.quantity;
    }

    public final int hashCode() {
        // Example: a type hash of 10 with quantity 3 gives 10 * 31 + 3 = 313.
        return (this.type.hashCode() * 31) + this.quantity;
    }

    public final String toString() {
        return "BuyOrdinaryCertificateFragmentArgs(type=" + this.type + ", quantity=" + this.quantity + ")";
    }
}
