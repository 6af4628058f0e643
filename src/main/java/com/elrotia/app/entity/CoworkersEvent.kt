/*
 * Sealed root for AvailableCoworkers and CoworkersLoadError, so a when over it can be exhaustive.
 */
package com.elrotia.app.entity

sealed class CoworkersEvent
