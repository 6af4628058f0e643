/*
 * Plain holder for one coworker; every field is nullable and only dateOfBirth can be reassigned.
 */
package com.elrotia.domain.entity.coworkers

class Coworker (
    val id: Int?,
    val userId: Int?,
    val storeId: Int?,
    val firstName: String?,
    val lastName: String?,
    val phone: String?,
    val position: String?,
    val hiredAt: String?,
    var dateOfBirth: String?
)
