/*
 * Reads the required navType string from a navigation Bundle into a NavArgs value. fromBundle
 * throws IllegalArgumentException both when HashCombiner.hasArgument reports the key absent and
 * when the key is present but holds null.
 */
package app.reader.args

import android.os.Bundle
import androidx.navigation.NavArgs
import helpers.HashCombiner

data class ReaderFragmentArgs(val navType: String) : NavArgs {
        companion object {
            @JvmStatic
            fun fromBundle(bundle: Bundle): ReaderFragmentArgs {
                if (!HashCombiner.hasArgument(bundle, "bundle", ReaderFragmentArgs::class.java, "navType")) {
                    throw IllegalArgumentException("Required argument \"navType\" is missing and does not have an android:defaultValue")
                }
                val navType = bundle.getString("navType") ?: throw IllegalArgumentException("Argument \"navType\" is marked as non-null but was passed a null value.")
                return ReaderFragmentArgs(navType)
            }
        }
    }
