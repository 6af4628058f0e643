/*
 * Three sort choices, ALL, TO_ME and FROM_ME, with no extra data.
 */
package com.elrotia.domain.entity.service_request

enum class ServiceRequestSortType {
    ALL,
    TO_ME,
    FROM_ME
}
