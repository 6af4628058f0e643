/*
 * A staff member's professional profile with defaults throughout: ids of -1 and empty strings
 * stand for missing values, and work experience and store default to empty objects.
 */
package com.elrotia.domain.entity

data class ProfessionalInfo(
    val id: Int = -1,
    val userId: Int = -1,
    val storeId: Int = -1,
    val firstName: String = "",
    val lastName: String = "",
    val fathersName: String = "",
    val phone: String = "",
    val position: String = "",
    val hiredAt: String = "",
    val dob: String = "",
    val workExperience: WorkExperienceEntity = WorkExperienceEntity(),
    val store: Store = Store()
)
