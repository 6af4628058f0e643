/*
 * Sealed root of store load outcomes; its subclasses must sit in the same package and module.
 */
package com.elrotia.app.entity.model.shop

sealed class StoreLoadEvent
