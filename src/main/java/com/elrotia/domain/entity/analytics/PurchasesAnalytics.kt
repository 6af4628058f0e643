/*
 * Holds the counts, group counts and amounts of bonuses added and removed, plus nested lists, and
 * converts them to and from an Android Parcel. writeToParcel and Creator.createFromParcel must use
 * the same field order.
 */
package com.elrotia.domain.entity.analytics

import android.os.Parcel
import android.os.Parcelable

data class PurchasesAnalytics(
    val bonusesAddedCount: Int = 0,
    val bonusesAddedGroupsCount: Int = 0,
    val bonusesAddedAmount: Float = 0f,

    val bonusesRemovedCount: Int = 0,
    val bonusesRemovedGroupsCount: Int = 0,
    val bonusesRemovedAmount: Float = 0f,
    val lists: AnalyticLists = AnalyticLists(),
):Parcelable {

    /**
     * Writes the six scalar fields in constructor order, then has the nested lists append their
     * own data last; createFromParcel reads them back in exactly this order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(bonusesAddedCount)
        dest.writeInt(bonusesAddedGroupsCount)
        dest.writeFloat(bonusesAddedAmount)
        dest.writeInt(bonusesRemovedCount)
        dest.writeInt(bonusesRemovedGroupsCount)
        dest.writeFloat(bonusesRemovedAmount)
        lists.writeToParcel(dest, flags)
    }

    override fun describeContents(): Int {
       return 0
    }

    class Creator : Parcelable.Creator<PurchasesAnalytics> {
        override fun createFromParcel(parcel: Parcel): PurchasesAnalytics {
            return PurchasesAnalytics(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readFloat(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readFloat(),
                AnalyticLists.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<PurchasesAnalytics?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PurchasesAnalytics> = Creator()
    }
}
