/*
 * Filter category that wraps a list of DisplayFilter, reports whether all of its filters are
 * selected, and parcels itself together with those filters. writeToParcel stores the filter count
 * ahead of the filters, and CREATOR reads that count to rebuild the same number of filters from
 * the same parcel, so both sides must keep one field order.
 */
package com.elrotia.app.entity

import android.os.Parcel
import android.os.Parcelable
import section.FilterSection

class DisplayFilterCategory(
    val id: Int,
    val name: String,
    val adult: Boolean,
    val parentCategoryId: Int,
    val filters: List<DisplayFilter>,
) : FilterSection(name, filters) {

    /**
     * True for an empty list or when no filter is unselected; with three filters of which two are
     * selected, it returns false.
     */
    fun isChecked(): Boolean {
        return filters.isEmpty() || filters.none { !it.isSelected }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeInt(if (adult) 1 else 0)
        parcel.writeInt(parentCategoryId)
        // The count tells the reader how many filters follow, because each filter writes its own
        // fields inline with no separator.
        parcel.writeInt(filters.size)
        filters.forEach { filter ->
            filter.writeToParcel(parcel, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DisplayFilterCategory> =
            object : Parcelable.Creator<DisplayFilterCategory> {
                override fun createFromParcel(parcel: Parcel): DisplayFilterCategory {
                    val id = parcel.readInt()
                    val name = parcel.readString()!!
                    val adult = parcel.readInt() != 0
                    val parentCategoryId = parcel.readInt()
                    val filtersCount = parcel.readInt()

                    // Each call consumes one filter's fields from the shared parcel position, so
                    // filters come back in their written order.
                    val filterList = MutableList(filtersCount) {
                        DisplayFilter.CREATOR.createFromParcel(parcel)
                    }

                    return DisplayFilterCategory(
                        id,
                        name,
                        adult,
                        parentCategoryId,
                        filterList
                    )
                }

                override fun newArray(size: Int): Array<DisplayFilterCategory?> {
                    return arrayOfNulls(size)
                }
            }
    }


}
