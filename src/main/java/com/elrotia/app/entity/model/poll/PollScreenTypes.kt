/*
 * Lists the three screen variants that QuestionScreenParams selects through `stateScreen`.
 */
package com.elrotia.app.entity.model.poll

enum class PollScreenTypes {
    POLL,
    QUESTIONNAIRE,
    STATEMENT
}
