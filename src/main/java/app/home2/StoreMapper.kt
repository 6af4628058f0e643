package app.home2

import com.elrotia.data.entity.ApiStoreWithCoordinates
import com.elrotia.domain.entity.City
import com.elrotia.domain.entity.StoreWithCoordinates

/** Maps a store of the API (with its coordinates and city) to the domain (DefinitionFactory2 cases 13 and 14). */
object StoreMapper {
    fun map(item: ApiStoreWithCoordinates): StoreWithCoordinates = StoreWithCoordinates(
        id = item.id ?: -1,
        name = item.name ?: "",
        cityId = item.cityId ?: -1,
        priceType = item.priceType ?: "",
        latitude = item.latitude ?: 0.0,
        longitude = item.longitude ?: 0.0,
        distance = item.distance ?: 0.0,
        city = item.city?.let { City(it.id ?: -1, it.name ?: "", it.priceType ?: "") } ?: City(),
    )
}
