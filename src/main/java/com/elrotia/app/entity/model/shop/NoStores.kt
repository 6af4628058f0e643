/*
 * Payload-free store load outcome; as a data object it is a singleton, and its equality and
 * toString are generated.
 */
package com.elrotia.app.entity.model.shop

data object NoStores : StoreLoadEvent()
