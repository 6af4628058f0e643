/*
 * The row kinds that itemType returns; ADD_NEW marks only AddMore rows.
 */
package com.elrotia.app.entity.model.poll.questions.education

enum class DataListAdapterModelType {
    EDUCATION, WORK, RECOMMENDATION, ADD_NEW
}
