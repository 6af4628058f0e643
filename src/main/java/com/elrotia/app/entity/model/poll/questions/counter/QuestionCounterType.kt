/*
 * Three counter kinds, CHILDREN, CHILDREN_TWO and ANIMALS, with no behavior attached.
 */
package com.elrotia.app.entity.model.poll.questions.counter

enum class QuestionCounterType {
    CHILDREN,
    CHILDREN_TWO,
    ANIMALS
}
