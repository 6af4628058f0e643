/*
 * A cache key made of a name plus string extras that can cross process or bundle boundaries as a
 * Parcelable, written and read back field by field. Because it is a data class, two keys are equal
 * only when both the name and every extra entry match.
 */
package app.cache

import android.os.Parcel
import android.os.Parcelable

data class CacheKey(
    val key: String,
    val extras: Map<String, String>,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeString(key)
        // Extras are written as a size followed by key/value string pairs.
        parcel.writeInt(extras.size)
        // For example, extras {w=100} are written after the key as the int 1, then "w", then
        // "100".
        for ((entryKey, entryValue) in extras) {
            parcel.writeString(entryKey)
            parcel.writeString(entryValue)
        }
    }

    override fun toString(): String = "Key(key=$key, extras=$extras)"

    companion object CREATOR : Parcelable.Creator<CacheKey> {
        override fun createFromParcel(parcel: Parcel): CacheKey {
            val key = parcel.readString() as String
            val size = parcel.readInt()
            // The LinkedHashMap keeps extras in the order they were written, sized up front from
            // the count just read.
            val extras = LinkedHashMap<String, String>(size)
            repeat(size) {
                extras[parcel.readString() as String] = parcel.readString() as String
            }
            return CacheKey(key, extras)
        }

        override fun newArray(size: Int): Array<CacheKey?> = arrayOfNulls(size)
    }
}
