/*
 * Holds one pet's answers for a poll counter question and reports the ANIMALS counter type, which
 * CounterAdapter maps to a PetDetailsHolder; petId is passed up as the base counter's id.
 */
package app.poll.counter

import com.elrotia.app.entity.model.poll.questions.counter.QuestionCounterType
import com.elrotia.domain.entity.poll.questions.pets.PetsHintEntity

data class Pets(
        val petId: Int,
        val type: List<*>,
        val selectedType: String,
        val breed: String,
        val name: String,
        val age: String,
        val foodBrand: String,
        val foodPlace: String,
        val hints: PetsHintEntity

) : QuestionCounter(petId) {
    /**
     * Makes a new instance with equal fields, and the type list and hints objects are shared with
     * the original rather than duplicated.
     */
    override fun copy(): QuestionCounter {
        return Pets(
                petId = petId,
                type = type,
                selectedType = selectedType,
                breed = breed,
                name = name,
                age = age,
                foodBrand = foodBrand,
                foodPlace = foodPlace,
                hints = hints
        )
    }

    override fun getCounterType(): QuestionCounterType {
        return QuestionCounterType.ANIMALS
    }
}
