/*
 * Store load outcome that carries an error message string instead of stores.
 */
package com.elrotia.app.entity.model.shop

class StoreLoadError(val message: String) : StoreLoadEvent()
