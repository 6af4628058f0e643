/*
 * Holds text and background colour strings, both empty by default.
 */
package com.elrotia.domain.entity.service_request

data class ServiceRequestConfigEntity (
    val textColor: String = "",
    val backgroundColor: String = "",
)
