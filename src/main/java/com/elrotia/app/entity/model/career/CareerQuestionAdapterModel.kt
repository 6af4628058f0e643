/*
 * Models the rows of a career question list. Each subtype gives the base class its id, reports its
 * item type and compares its own content. A photo item is the only kind defined here.
 */
package com.elrotia.app.entity.model.career

sealed class CareerQuestionAdapterModel(
    val id: Int
) {
    abstract val itemType: CareerQuestionsType

    data class TakePhoto(
        val itemId: Int,
        val question: String,
        val photoUrl: String,
        val answered: Boolean
    ) : CareerQuestionAdapterModel(itemId) {

        /**
         * True only for another TakePhoto whose four fields all match this one.
         */
        override fun areContentSame(item: CareerQuestionAdapterModel): Boolean =
            item is TakePhoto && itemId == item.itemId && question == item.question &&
                    photoUrl == item.photoUrl && answered == item.answered

        override val itemType: CareerQuestionsType
            get() = CareerQuestionsType.PHOTO
    }

    abstract fun areContentSame(item: CareerQuestionAdapterModel): Boolean
}
