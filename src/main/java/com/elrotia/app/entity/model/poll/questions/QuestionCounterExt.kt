/*
 * Immutable update helpers for a counter question, each returning a copy of QuestionModel.Counter
 * with its list rebuilt. The field updaters find entries whose count equals the given item's count
 * and whose runtime type is the expected one, then copy in that single field. increaseCounter
 * appends a blank entry of the kind set by the question type, and decreaseCounter drops the last
 * entry. Both set count to the new list size.
 */
package com.elrotia.app.entity.model.poll.questions

import com.elrotia.app.entity.model.poll.questions.counter.QuestionCounterType
import com.elrotia.domain.entity.profile.GenderType
import app.poll.counter.Children as ChildCounterItem
import app.poll.counter.Pets as PetCounterItem
import app.poll.counter.ChildrenTwo

fun QuestionModel.Counter.updatePetType(
  item: PetCounterItem,
  type: String,
) = copy(
  list = list.map {
    // Entries are matched by count number rather than identity, so a stale item still finds its
    // entry. Several entries sharing that count and type would all be changed.
    if (item.count == it.count && it is PetCounterItem) it.copy(selectedType = type)
    else it
  }
)

fun QuestionModel.Counter.updatePetBreed(
  item: PetCounterItem,
  breed: String,
) = copy(
  list = list.map {
    if (item.count == it.count && it is PetCounterItem) it.copy(breed = breed)
    else it
  }
)

fun QuestionModel.Counter.updatePetName(
  item: PetCounterItem,
  name: String,
) = copy(
  list = list.map {
    if (item.count == it.count && it is PetCounterItem) it.copy(name = name)
    else it
  }
)

fun QuestionModel.Counter.updatePetAge(
  item: PetCounterItem,
  age: String,
) = copy(
  list = list.map {
    if (item.count == it.count && it is PetCounterItem) it.copy(age = age)
    else it
  }
)

fun QuestionModel.Counter.updateFoodBrandName(
  item: PetCounterItem,
  brandName: String,
) = copy(
  list = list.map {
    if (item.count == it.count && it is PetCounterItem) it.copy(foodBrand = brandName)
    else it
  }
)

fun QuestionModel.Counter.updateFoodPlaceName(
  item: PetCounterItem,
  foodPlace: String,
) = copy(
  list = list.map {
    if (item.count == it.count && it is PetCounterItem) it.copy(foodPlace = foodPlace)
    else it
  }
)

fun QuestionModel.Counter.updateChildName(
  item: ChildCounterItem,
  name: String,
) = copy(
  list = list.map {
    if (item.count == it.count && it is ChildCounterItem) {
      it.copy(name = name)
    } else it
  }
)

fun QuestionModel.Counter.updateChildBirthday(
  item: ChildCounterItem,
  birthday: String,
) = copy(
  list = list.map {
    if (item.count == it.count && it is ChildCounterItem) {
      it.copy(birthDay = birthday)
    } else it
  }
)

fun QuestionModel.Counter.updateChildGender(
  item: ChildCounterItem,
  genderType: GenderType,
) = copy(
  list = list.map {
    if (item.count == it.count && it is ChildCounterItem) {
      it.copy(gender = genderType)
    } else it
  }
)

fun QuestionModel.Counter.decreaseCounter(): QuestionModel.Counter {
  val updatedList = list.toMutableList()
  when {
    // An empty list stays empty, so count becomes zero and never goes negative.
    updatedList.isEmpty() -> {}
    else -> {
      updatedList.remove(updatedList.last())
    }
  }
  return this.copy(
    count = updatedList.size,
    list = updatedList.map { it.copy() },
  )
}

fun QuestionModel.Counter.increaseCounter(): QuestionModel.Counter {
  // The new entry number is one above the highest existing count, not the list size. For example,
  // counts 1, 2, 5 give 6, and an empty list starts at 1.
  val lastId = if (list.isNotEmpty()) list.maxOf { it.count } + 1 else 1
  val updatedList = list.toMutableList()
  updatedList.add(
    when (type) {
      // A pet entry starts with the question's pet types and hints, and all its text fields are
      // blank.
      QuestionCounterType.ANIMALS -> PetCounterItem(
        lastId,
        petTypes,
        "",
        "",
        "",
        "",
        "",
        "",
        petHints
      )

      QuestionCounterType.CHILDREN -> ChildCounterItem(
        lastId,
        "",
        "",
        GenderType.NONE,
        childHints
      )

      QuestionCounterType.CHILDREN_TWO -> ChildrenTwo(lastId, "", childHints)
    }
  )
  return this.copy(
    count = updatedList.size,
    list = updatedList.map { it.copy() },
  )
}
