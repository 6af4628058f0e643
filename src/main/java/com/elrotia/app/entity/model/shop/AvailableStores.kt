/*
 * Store load outcome that carries a list of stores with coordinates.
 */
package com.elrotia.app.entity.model.shop

import com.elrotia.domain.entity.StoreWithCoordinates

class AvailableStores(val stores: List<StoreWithCoordinates>) : StoreLoadEvent()
