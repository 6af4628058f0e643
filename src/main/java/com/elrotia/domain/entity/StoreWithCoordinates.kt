/*
 * Plain store value adding latitude, longitude and distance, neither serializable nor parcelable.
 */
package com.elrotia.domain.entity

data class StoreWithCoordinates(
    val id: Int = -1,
    val name: String = "",
    val cityId: Int = -1,
    val priceType: String = "",
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
    val distance: Double = 0.0,
    val isSelected: Boolean = false,
    val city: City = City()
)
