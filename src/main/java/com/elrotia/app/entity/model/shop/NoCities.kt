/*
 * Payload-free city load outcome; it is a class, not an object, so match it with an is check
 * rather than equality.
 */
package com.elrotia.app.entity.model.shop

class NoCities : CityLoadEvent()
