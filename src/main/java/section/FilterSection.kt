package section

import android.os.Parcelable

/**
 * One expandable group of the filter list: a [title] (the header row) and the [items] shown under it when the
 * group is open. Groups are Parcelable so the filter screen can keep them; each subclass writes its own fields
 * in writeToParcel and brings its own CREATOR.
 */
abstract class FilterSection(
    val title: String,
    val items: List<Parcelable>,
) : Parcelable {

    /** Number of child rows under the header. */
    val itemCount: Int
        get() = items.size

    /**
     * 0 means the parcel holds no file descriptors; a subclass that writes any must override this.
     */
    override fun describeContents(): Int = 0
}
