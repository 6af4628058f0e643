package com.elrotia.app.entity.model.poll.questions

import com.elrotia.app.entity.model.poll.questions.counter.QuestionCounterType
import com.elrotia.domain.entity.profile.GenderType
import counter.ChildCounterItem
import counter.PetCounterItem

fun QuestionModel.Counter.updatePetType(
  item: PetCounterItem,
  type: String,
) = copy(
  list = list.map {
    if (item.id == it.id && it is PetCounterItem) it.copy(type = type)
    else it
  }
)

fun QuestionModel.Counter.updatePetBreed(
  item: PetCounterItem,
  breed: String,
) = copy(
  list = list.map {
    if (item.id == it.id && it is PetCounterItem) it.copy(breed = breed)
    else it
  }
)

fun QuestionModel.Counter.updatePetName(
  item: PetCounterItem,
  name: String,
) = copy(
  list = list.map {
    if (item.id == it.id && it is PetCounterItem) it.copy(name = name)
    else it
  }
)

fun QuestionModel.Counter.updatePetAge(
  item: PetCounterItem,
  age: String,
) = copy(
  list = list.map {
    if (item.id == it.id && it is PetCounterItem) it.copy(age = age)
    else it
  }
)

fun QuestionModel.Counter.updateFoodBrandName(
  item: PetCounterItem,
  brandName: String,
) = copy(
  list = list.map {
    if (item.id == it.id && it is PetCounterItem) it.copy(brandName = brandName)
    else it
  }
)

fun QuestionModel.Counter.updateFoodPlaceName(
  item: PetCounterItem,
  foodPlace: String,
) = copy(
  list = list.map {
    if (item.id == it.id && it is PetCounterItem) it.copy(foodPlace = foodPlace)
    else it
  }
)

fun QuestionModel.Counter.updateChildName(
  item: ChildCounterItem,
  name: String,
) = copy(
  list = list.map {
    if (item.id == it.id && it is ChildCounterItem) {
      it.copy(name = name)
    } else it
  }
)

fun QuestionModel.Counter.updateChildBirthday(
  item: ChildCounterItem,
  birthday: String,
) = copy(
  list = list.map {
    if (item.id == it.id && it is ChildCounterItem) {
      it.copy(birthday = birthday)
    } else it
  }
)

fun QuestionModel.Counter.updateChildGender(
  item: ChildCounterItem,
  genderType: GenderType,
) = copy(
  list = list.map {
    if (item.id == it.id && it is ChildCounterItem) {
      it.copy(gender = genderType)
    } else it
  }
)

fun QuestionModel.Counter.decreaseCounter(): QuestionModel.Counter {
  val updatedList = list.toMutableList()
  when {
    updatedList.isEmpty() -> {}
    else -> {
      updatedList.remove(updatedList.last())
    }
  }
  return this.copy(
    count = updatedList.size,
    list = updatedList.map { it.toItem() },
  )
}

fun QuestionModel.Counter.increaseCounter(): QuestionModel.Counter {
  val lastId = if (list.isNotEmpty()) list.maxOf { it.id } + 1 else 1
  val updatedList = list.toMutableList()
  updatedList.add(
    when (type) {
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
    }
  )
  return this.copy(
    count = updatedList.size,
    list = updatedList.map { it.toItem() },
  )
}
