/*
 * Sealed root whose cases here are AvailableDiscountPage and DiscountLoadError.
 */
package com.elrotia.app.entity

sealed class DiscountLoadEvent
