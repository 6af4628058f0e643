/*
 * City load outcome that carries an error message string instead of cities.
 */
package com.elrotia.app.entity.model.shop

class CityLoadError(val message: String) : CityLoadEvent()
