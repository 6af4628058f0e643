/*
 * Sorts statement type text into local categories, with OTHER as the catch-all.
 */
package com.elrotia.domain.entity.statements

enum class StatementsLocalTypes {
    CANDIDATE_QUESTIONNAIRE,
    INTERVIEW_INVITATION,
    DOCUMENTS_COPIES,
    OTHER;

    companion object {
        /**
         * Exact, case-sensitive match on three fixed titles. Any other text, including blank,
         * gives OTHER.
         */
        fun from(type: String): StatementsLocalTypes = when (type) {
            "Анкета кандидата" -> CANDIDATE_QUESTIONNAIRE
            "Запрошення на співбесіду" -> INTERVIEW_INVITATION
            "Копії документів" -> DOCUMENTS_COPIES
            else -> OTHER
        }
    }
}
