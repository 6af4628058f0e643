/*
 * Models list rows as a sealed hierarchy: three data rows that carry text form fields and a hints
 * entity, plus an AddMore row. Each subclass passes its own id field up as the shared id and
 * reports a fixed itemType. Code can therefore branch either on itemType or on the subclass. Text
 * fields default to empty strings.
 */
package com.elrotia.app.entity.model.poll.questions.education

import com.elrotia.domain.entity.poll.questions.education.EducationHintsEntity
import com.elrotia.domain.entity.poll.questions.recommendation.RecommendationHintsEntity
import com.elrotia.domain.entity.poll.questions.workExperience.WorkExperienceHintsEntity

sealed class DataListAdapterModel(
        val id: Int
) {
    /**
     * Each subclass fixes this value, so it never depends on the row's data.
     */
    abstract val itemType: DataListAdapterModelType

    /**
     * levelsList and hints have no defaults, so the caller must supply them.
     */
    data class Education(
            val educationId: Int,
            val level: String = "",
            val levelsList: List<String>,
            val institutionName: String = "",
            val educationForm: String = "",
            val specialization: String = "",
            val startDate: String = "",
            val endDate: String = "",
            val hints: EducationHintsEntity
    ): DataListAdapterModel(educationId) {
        override val itemType: DataListAdapterModelType
            get() = DataListAdapterModelType.EDUCATION
    }

    data class WorkPlace(
            val workId: Int,
            val startDate: String = "",
            val endDate: String = "",
            val organisationName: String = "",
            val positionName: String = "",
            val hints: WorkExperienceHintsEntity
    ): DataListAdapterModel(workId) {
        override val itemType: DataListAdapterModelType
            get() = DataListAdapterModelType.WORK
    }

    data class Recommendation(
            val recId: Int,
            val bosName: String = "",
            val bosPhone: String = "",
            val hints: RecommendationHintsEntity
    ): DataListAdapterModel(recId) {
        override val itemType: DataListAdapterModelType
            get() = DataListAdapterModelType.RECOMMENDATION
    }

    /**
     * The type field names the kind of row to add. itemType is still ADD_NEW, so AddMore(5, WORK)
     * has id 5, type WORK and itemType ADD_NEW.
     */
    data class AddMore(
            val addId: Int,
            val type: DataListAdapterModelType
    ): DataListAdapterModel(addId) {
        override val itemType: DataListAdapterModelType
            get() = DataListAdapterModelType.ADD_NEW
    }
}
