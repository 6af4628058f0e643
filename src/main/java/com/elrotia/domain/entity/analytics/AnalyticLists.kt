/*
 * Carries two lists of ListItem entries, added and removed, through an Android Parcel.
 * writeToParcel delegates each item to ListItem, and CREATOR reads the parcel back in exactly the
 * same order, using each stored count to know how many items to read before moving to the next
 * list.
 */
package com.elrotia.domain.entity.analytics

import android.os.Parcel
import android.os.Parcelable

data class AnalyticLists(val added: List<ListItem> = listOf(),
                              val removed: List<ListItem> = listOf())
    : Parcelable {

    override fun describeContents() = 0

    // Each list is written as its size followed by the items themselves
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(added.size)
        added.forEach { it.writeToParcel(this, flags) }
        writeInt(removed.size)
        removed.forEach { it.writeToParcel(this, flags) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AnalyticLists> = object : Parcelable.Creator<AnalyticLists> {
            override fun createFromParcel(source: Parcel): AnalyticLists {
                // The count is the only boundary between the lists. For example, two added and one
                // removed give 2, item, item, 1, item.
                val addedSize = source.readInt()
                // Presizing to the read count avoids regrowth, and a count of zero yields an empty
                // list.
                val added = ArrayList<ListItem>(addedSize)
                repeat(addedSize) { added.add(ListItem.CREATOR.createFromParcel(source)) }
                val removedSize = source.readInt()
                val removed = ArrayList<ListItem>(removedSize)
                repeat(removedSize) { removed.add(ListItem.CREATOR.createFromParcel(source)) }
                return AnalyticLists(added, removed)
            }
            override fun newArray(size: Int): Array<AnalyticLists?> = arrayOfNulls(size)
        }
    }
}
