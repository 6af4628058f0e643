/*
 * Rebuilds the fragment's navigation arguments from a Bundle. A present, non-null "data" entry of
 * type HttpRequestData is required; otherwise an exception is thrown.
 */
package app.navargs

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs as h_2
import model.HttpRequestData
import java.io.Serializable

data class HttpRequestDetailsFragmentArgs(
    @JvmField val data: HttpRequestData
) : h_2 {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HttpRequestDetailsFragmentArgs {
            // The class loader is set before reading, so that the bundle can unmarshal app classes
            // such as HttpRequestData.
            bundle.setClassLoader(HttpRequestDetailsFragmentArgs::class.java.classLoader)
            if (!bundle.containsKey("data")) {
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }
            // This throws unless HttpRequestData implements Parcelable or Serializable.
            if (!Parcelable::class.java.isAssignableFrom(HttpRequestData::class.java) && !(Serializable::class.java.isAssignableFrom(
                    HttpRequestData::class.java
                ))
            ) {
                throw UnsupportedOperationException(HttpRequestData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            // A stored value of another type fails this cast with ClassCastException. An explicit
            // null leads to the IllegalArgumentException below.
            val data = bundle.get("data") as HttpRequestData?
            if (data == null) {
                throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
            }
            return HttpRequestDetailsFragmentArgs(data)
        }
    }
}
