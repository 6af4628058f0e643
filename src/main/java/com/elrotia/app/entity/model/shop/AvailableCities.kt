/*
 * City load outcome that carries a list of City values.
 */
package com.elrotia.app.entity.model.shop

import com.elrotia.domain.entity.City

class AvailableCities(val cities: List<City>) : CityLoadEvent()
