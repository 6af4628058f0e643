/*
 * Holds each poll question's screen state as an immutable sealed hierarchy. Every subclass is a
 * data class that passes its own id, answered flag, change permission, bonus and error up to
 * QuestionModel, and reports which adapter component draws it and which QuestionType it answers.
 * State never changes in place: every update, makeAnswered and makeFailed returns a copy, so the
 * base fields always match the subclass fields of the same instance. Most edit methods follow one
 * pattern. When the new input differs, they return a copy with the error cleared and the answered
 * flag reset to false; otherwise they return the same instance.
 */
package com.elrotia.app.entity.model.poll.questions

import app.poll.counter.QuestionCounter
import com.elrotia.app.entity.model.poll.questions.counter.QuestionCounterType
import com.elrotia.app.entity.model.poll.questions.education.DataListAdapterModel
import com.elrotia.app.entity.model.poll.questions.education.DataListAdapterModelType
import com.elrotia.app.entity.model.poll.questions.stars.TagModel
import com.elrotia.domain.entity.documents.FileData
import com.elrotia.domain.entity.poll.questions.children.ChildrenHintEntity
import com.elrotia.domain.entity.poll.questions.children.ChildrenRepresentationType
import com.elrotia.domain.entity.poll.questions.date.DateLimitType
import com.elrotia.domain.entity.poll.questions.diiaShare.DiiaShareItemType
import com.elrotia.domain.entity.poll.questions.education.EducationConfigEntity
import com.elrotia.domain.entity.poll.questions.file.FileRepresentationType
import com.elrotia.domain.entity.poll.questions.personalInfo.PersonalInfoHintEntity
import com.elrotia.domain.entity.poll.questions.pets.PetsHintEntity
import com.elrotia.domain.entity.poll.questions.recommendation.RecommendationConfigEntity
import com.elrotia.domain.entity.poll.questions.text.TextConfigContentType
import com.elrotia.domain.entity.poll.questions.type.QuestionType
import com.elrotia.domain.entity.poll.questions.workExperience.WorkExperienceConfigEntity

/**
 * The five constructor values are read from each subclass's own properties when it is built. Since
 * copy() calls the subclass constructor again, a copy with isAnswered = true also yields answered
 * = true here.
 */
sealed class QuestionModel(
    val id: Int,
    val answered: Boolean,
    val allowChangeAnswer: Boolean,
    val reward: Int,
    val error: Throwable?
) {
    /**
     * True while the question has no answer yet, or when changing an answer is allowed. Example:
     * answered = true and allowChangeAnswer = false gives false, while answered = false gives true
     * whatever the permission.
     */
    val isEnabled: Boolean
        get() = !answered || allowChangeAnswer
    /**
     * Several subclasses share one questionType (PERSONAL_INFO, RATING, RADIO), but each subclass
     * returns a different componentType, so componentType is the value that tells them apart.
     */
    abstract val questionType: QuestionType
    abstract val componentType: QuestionAdapterModelType

    /**
     * Both return a new instance. makeAnswered changes only the answered flag and keeps any
     * existing error. makeFailed stores the throwable and leaves the answered flag and the input
     * untouched.
     */
    abstract fun makeAnswered(): QuestionModel
    abstract fun makeFailed(throwable: Throwable): QuestionModel

    /**
     * Option question drawn as chips. isMultiple switches between toggling options and picking
     * one, and ownVariant holds free text set through updateChipsOwnVariant.
     */
    data class Chips(
        val chipsId: Int,
        val question: String,
        val bonus: Int,
        val itemError: Throwable?,
        val answers: List<OptionModel>,
        val isMultiple: Boolean,
        val hasOwnVariant: Boolean,
        val ownHint: String,
        val ownVariant: String = "",
        val isAnswered: Boolean,
        val isAllowedToChangeAnswer: Boolean
    ) : QuestionModel(chipsId, isAnswered, isAllowedToChangeAnswer, bonus, itemError) {

        override val componentType: QuestionAdapterModelType
            get() = QuestionAdapterModelType.CHIPS

        override val questionType: QuestionType
            get() = if (isMultiple) QuestionType.CHECKBOX else QuestionType.RADIO

        override fun makeAnswered(): QuestionModel {
            return copy(isAnswered = true)
        }

        override fun makeFailed(throwable: Throwable): QuestionModel {
            return copy(itemError = throwable)
        }

        private fun updateMultipleSelectableAnswers(option: OptionModel): List<OptionModel> {
            // Options are matched by title, not by identity, so every option with the picked title
            // flips its isChecked and the others stay as they were. Example: [A checked, B
            // unchecked] with B picked gives [A checked, B checked].
            return answers.map { answer ->
                if (answer.title == option.title) answer.copy(isChecked = !answer.isChecked) else answer
            }
        }

        private fun updateSingleSelectableAnswers(option: OptionModel): List<OptionModel> {
            // Rebuilds every option so only those titled like the picked one are checked. Example:
            // [A checked, B unchecked] with B picked gives [A unchecked, B checked]. Picking A
            // again keeps A checked, and a title not in the list leaves all unchecked.
            return answers.map { answer ->
                answer.copy(isChecked = answer.title == option.title)
            }
        }

        /**
         * Unlike the other edit methods, this always returns a copy with the error cleared and
         * isAnswered false. That holds even when the pick leaves every option as it was, such as
         * re-picking the checked option in single mode.
         */
        fun updateChips(option: OptionModel): Chips = copy(
            itemError = null,
            answers = if (isMultiple) updateMultipleSelectableAnswers(option) else updateSingleSelectableAnswers(
                option
            ),
            isAnswered = false
        )

        fun updateChipsOwnVariant(ownAnswer: String): Chips {
            // Same text returns this, so the answered flag and any error stay; any change clears
            // the error and marks the question unanswered.
            return if (ownAnswer != ownVariant) {
                copy(itemError = null, ownVariant = ownAnswer, isAnswered = false)
            } else this
        }
    }

    /**
     * Address and phone question, edited one field at a time.
     */
    data class ContactInfo(
        val infoId: Int,
        val question: String,
        val bonus: Int,
        val itemError: Throwable?,
        val isAnswered: Boolean,
        val isAllowedToChangeAnswer: Boolean,
        val address: String,
        val phone: String,
        val hints: PersonalInfoHintEntity
    ) :
        QuestionModel(infoId, isAnswered, isAllowedToChangeAnswer, bonus, itemError) {

        override val componentType: QuestionAdapterModelType
            get() = QuestionAdapterModelType.CONTACT_INFO

        override val questionType: QuestionType
            get() = QuestionType.PERSONAL_INFO

        override fun makeAnswered(): QuestionModel {
            return copy(isAnswered = true)
        }

        override fun makeFailed(throwable: Throwable): QuestionModel {
            return copy(itemError = throwable)
        }

        /**
         * Changing the address leaves the phone as it is, and an equal value returns this.
         */
        fun updateAddress(newAddress: String): ContactInfo {
            return if (newAddress != address) {
                copy(itemError = null, isAnswered = false, address = newAddress)
            } else this
        }

        fun updatePhoneNumber(newPhone: String): ContactInfo {
            return if (newPhone != phone) {
                copy(itemError = null, isAnswered = false, phone = newPhone)
            } else this
        }
    }


    /**
     * Counted question for children or pets; count starts at COUNTER_DEFAULT_VALUE. This class
     * defines no edit method, so only makeAnswered, makeFailed or a direct copy produce a changed
     * instance.
     */
    data class Counter(
        val counterId: Int,
        val question: String,
        val bonus: Int,
        val itemError: Throwable?,
        val isAnswered: Boolean,
        val isAllowedToChangeAnswer: Boolean,
        val count: Int = COUNTER_DEFAULT_VALUE,
        val childHints: ChildrenHintEntity = ChildrenHintEntity(),
        val petHints: PetsHintEntity = PetsHintEntity(),
        val type: QuestionCounterType,
        val childrenRepresentation: ChildrenRepresentationType,
        val petTypes: List<String> = emptyList(),
        val list: List<QuestionCounter> = emptyList()
    ) : QuestionModel(counterId, isAnswered, isAllowedToChangeAnswer, bonus, itemError) {


        override val componentType: QuestionAdapterModelType
            get() = QuestionAdapterModelType.COUNTER

        override val questionType: QuestionType
            get() = when (type) {
                QuestionCounterType.CHILDREN -> QuestionType.CHILDREN
                QuestionCounterType.ANIMALS -> QuestionType.PETS
                QuestionCounterType.CHILDREN_TWO -> QuestionType.CHILDREN
            }

        override fun makeAnswered(): QuestionModel {
            return copy(isAnswered = true)
        }

        override fun makeFailed(throwable: Throwable): QuestionModel {
            return copy(itemError = throwable)
        }
    }

    /**
     * List question whose entries are DataListAdapterModel records. It carries all three config
     * entities whatever its type.
     */
    data class DataList(
        val listId: Int,
        val question: String,
        val bonus: Int,
        val itemError: Throwable?,
        val isAnswered: Boolean,
        val isAllowedToChangeAnswer: Boolean,
        val type: DataListAdapterModelType,
        val list: List<DataListAdapterModel>,
        val educationLevelsList: List<String>,
        val configEducation: EducationConfigEntity,
        val configWorks: WorkExperienceConfigEntity,
        val configRecommendations: RecommendationConfigEntity
    ) : QuestionModel(listId, isAnswered, isAllowedToChangeAnswer, bonus, itemError) {


        override val componentType: QuestionAdapterModelType
            get() = QuestionAdapterModelType.DATA_LIST

        override val questionType: QuestionType
            get() = when (type) {
                DataListAdapterModelType.WORK -> QuestionType.WORKS
                DataListAdapterModelType.RECOMMENDATION -> QuestionType.RECOMMENDATIONS
                else -> QuestionType.EDUCATIONS
            }

        override fun makeAnswered(): QuestionModel {
            return copy(isAnswered = true)
        }

        override fun makeFailed(throwable: Throwable): QuestionModel {
            return copy(itemError = throwable)
        }
    }


    /**
     * date starts as an empty string and is kept exactly as given, with no parsing here.
     */
    data class DateField(
        val dateId: Int,
        val question: String,
        val bonus: Int,
        val itemError: Throwable?,
        val hint: String,
        val isAnswered: Boolean,
        val isAllowedToChangeAnswer: Boolean,
        val date: String = ""
    ) : QuestionModel(dateId, isAnswered, isAllowedToChangeAnswer, bonus, itemError) {
        override val componentType: QuestionAdapterModelType
            get() = QuestionAdapterModelType.DATE_FIELD

        override val questionType: QuestionType
            get() = QuestionType.DATE

        override fun makeAnswered(): QuestionModel {
            return copy(isAnswered = true)
        }

        override fun makeFailed(throwable: Throwable): QuestionModel {
            return copy(itemError = throwable)
        }

        fun updateDateField(date: String): DateField {
            return if (date != this.date) {
                this.copy(itemError = null, isAnswered = false, date = date)
            } else this
        }
    }

    /**
     * Period question holding start and end as strings, both empty by default; limit is stored but
     * not used by the methods here.
     */
    data class DateRangeField(
        val dateId: Int,
        val question: String,
        val bonus: Int,
        val itemError: Throwable?,
        val hint: String,
        val isAnswered: Boolean,
        val limit: DateLimitType,
        val isAllowedToChangeAnswer: Boolean,
        val startDate: String = "",
        val endDate: String = ""
    ) : QuestionModel(dateId, isAnswered, isAllowedToChangeAnswer, bonus, itemError) {
        override val componentType: QuestionAdapterModelType
            get() = QuestionAdapterModelType.DATE_PERIOD_PICKER

        override val questionType: QuestionType
            get() = QuestionType.DATE_RANGE

        override fun makeAnswered(): QuestionModel {
            return copy(isAnswered = true)
        }

        override fun makeFailed(throwable: Throwable): QuestionModel {
            return copy(itemError = throwable)
        }

        fun updateDateField(startDate: String, endDate: String): DateRangeField {
            // A change to either end counts. Example: the same start with a new end still yields a
            // copy with both values replaced and isAnswered false. No order between start and end
            // is enforced.
            return if (startDate != this.startDate || endDate != this.endDate) {
                this.copy(
                    itemError = null,
                    isAnswered = false,
                    startDate = startDate,
                    endDate = endDate
                )
            } else this
        }
    }

    /**
     * sharedDocumentsType is nullable: makeDocumentItemEditable resets it to null, while
     * setDocumentAbsentStatus sets it to NONE.
     */
    data class Document(
        val itemId: Int,
        val question: String,
        val bonus: Int,
        val itemError: Throwable?,
        val isAnswered: Boolean,
        val isAllowedToChangeAnswer: Boolean,
        val representation: FileRepresentationType,
        val sharedDocumentsType: DiiaShareItemType?,
        val documentPathsList: List<FileData>
    ) :
        QuestionModel(itemId, isAnswered, isAllowedToChangeAnswer, bonus, itemError) {

        override val componentType: QuestionAdapterModelType
            get() = QuestionAdapterModelType.DOCUMENT

        override val questionType: QuestionType
            get() = QuestionType.DIIA_SHARE

        override fun makeAnswered(): QuestionModel {
            return copy(isAnswered = true)
        }

        /**
         * Returns the question to an empty, editable state in one copy: files dropped, type set to
         * null, error cleared and answered flag reset.
         */
        fun makeDocumentItemEditable(): QuestionModel {
            return copy(itemError = null, isAnswered = false, sharedDocumentsType = null, documentPathsList = emptyList())
        }

        override fun makeFailed(throwable: Throwable): QuestionModel {
            return copy(itemError = throwable)
        }

        /**
         * Removal matches by equals on the whole FileData, not by url as saveFileLink does, and
         * only the first equal entry is removed. A missing entry returns this. The answered flag
         * is kept as it was.
         */
        fun removeFileLink(data: FileData): QuestionModel {
            return if (documentPathsList.contains(data)) {
                // toMutableList builds a new list, so the list held by the old instance is not
                // changed.
                copy(itemError = null, documentPathsList = documentPathsList.toMutableList().also {
                    it.remove(data)
                })
            } else this
        }

        fun saveFileLink(fileData: FileData): QuestionModel {
            // Deduplicates by url. A file whose url already appears is ignored and this is
            // returned, while a new url is appended at the end. Like removeFileLink, it clears the
            // error but keeps the answered flag.
            return if (documentPathsList.indexOfFirst { it.url == fileData.url } == -1) {
                copy(
                    itemError = null, documentPathsList = documentPathsList.toMutableList()
                        .also { it.add(fileData) })
            } else this
        }

        /**
         * Differs from makeDocumentItemEditable only in setting sharedDocumentsType to NONE
         * instead of null. Both drop every file, clear the error and reset the answered flag.
         */
        fun setDocumentAbsentStatus(): QuestionModel {
            return copy(itemError = null, isAnswered = false, sharedDocumentsType = DiiaShareItemType.NONE, documentPathsList = listOf())
        }
    }

    /**
     * Single-choice list of plain strings where selected holds the chosen string. Its questionType
     * is RADIO, like single-mode Selectable and Chips.
     */
    data class DropDown(
        val listId: Int,
        val question: String,
        val bonus: Int,
        val itemError: Throwable?,
        val isAnswered: Boolean,
        val isAllowedToChangeAnswer: Boolean,
        val answers: List<String>,
        val selected: String,
        val hint: String
    ) :
        QuestionModel(listId, isAnswered, isAllowedToChangeAnswer, bonus, itemError) {

        override val componentType: QuestionAdapterModelType
            get() = QuestionAdapterModelType.DROP_DOWN

        override val questionType: QuestionType
            get() = QuestionType.RADIO

        override fun makeAnswered(): QuestionModel {
            return copy(isAnswered = true)
        }

        override fun makeFailed(throwable: Throwable): QuestionModel {
            return copy(itemError = throwable)
        }

        /**
         * Re-choosing the current string returns this. No check is made that item is one of
         * answers.
         */
        fun updateDropDown(item: String): DropDown {
            return if (item != selected) {
                copy(itemError = null, isAnswered = false, selected = item)
            } else this
        }
    }

    data class InputField(
        val inputId: Int,
        val question: String,
        val bonus: Int,
        val itemError: Throwable?,
        val hint: String,
        val contentType: TextConfigContentType,
        val isAnswered: Boolean,
        val isAllowedToChangeAnswer: Boolean,
        val value: String = "",
    ) :
        QuestionModel(inputId, isAnswered, isAllowedToChangeAnswer, bonus, itemError) {

        override val componentType: QuestionAdapterModelType
            get() = QuestionAdapterModelType.INPUT_FIELD

        override val questionType: QuestionType
            get() = QuestionType.TEXT

        override fun makeAnswered(): QuestionModel {
            return copy(isAnswered = true)
        }

        override fun makeFailed(throwable: Throwable): QuestionModel {
            return copy(itemError = throwable)
        }

        /**
         * An equal string returns this, so the answered flag survives a repeated value.
         */
        fun updateInputField(value: String): InputField {
            return if (value != this.value) {
                copy(itemError = null, isAnswered = false, value = value)
            } else this
        }
    }

    /**
     * Four text fields edited one at a time. Each update method returns this on an equal value and
     * otherwise clears the error and the answered flag.
     */
    data class PersonalInfo(
        val personalId: Int,
        val question: String,
        val bonus: Int,
        val itemError: Throwable?,
        val userName: String,
        val userLastName: String,
        val birthday: String,
        val phoneNumber: String,
        val isAnswered: Boolean,
        val isAllowedToChangeAnswer: Boolean,
        val hints: PersonalInfoHintEntity,
    ) : QuestionModel(personalId, isAnswered, isAllowedToChangeAnswer, bonus, itemError) {

        override val componentType: QuestionAdapterModelType
            get() = QuestionAdapterModelType.PERSONAL_INFO

        override val questionType: QuestionType
            get() = QuestionType.PERSONAL_INFO

        override fun makeAnswered(): QuestionModel {
            return copy(isAnswered = true)
        }

        override fun makeFailed(throwable: Throwable): QuestionModel {
            return copy(itemError = throwable)
        }

        fun updateBirthday(newBirthday: String): PersonalInfo {
            return if (newBirthday != birthday) {
                copy(itemError = null, birthday = newBirthday, isAnswered = false)
            } else this
        }

        fun updateLastName(newLastName: String): PersonalInfo {
            return if (newLastName != userLastName) {
                copy(itemError = null, userLastName = newLastName, isAnswered = false)
            } else this
        }

        fun updateName(newName: String): PersonalInfo {
            return if (newName != userName) {
                copy(itemError = null, userName = newName, isAnswered = false)
            } else this
        }

        fun updatePhoneNumber(number: String): PersonalInfo {
            return if (number != phoneNumber) {
                copy(itemError = null, phoneNumber = number, isAnswered = false)
            } else this
        }
    }

    /**
     * Personal-info form with a father's name and a birth place in place of the phone number. Its
     * componentType PERSONAL_INFO_2 separates it from PersonalInfo, since both report
     * PERSONAL_INFO.
     */
    data class PersonalInfoTwo(
        val personalId: Int,
        val question: String,
        val bonus: Int,
        val itemError: Throwable?,
        val userName: String,
        val userLastName: String,
        val userFathersName: String,
        val birthday: String,
        val birthPlace: String,
        val isAnswered: Boolean,
        val isAllowedToChangeAnswer: Boolean,
        val hints: PersonalInfoHintEntity
    ) : QuestionModel(personalId, isAnswered, isAllowedToChangeAnswer, bonus, itemError) {

        override val componentType: QuestionAdapterModelType
            get() = QuestionAdapterModelType.PERSONAL_INFO_2

        override val questionType: QuestionType
            get() = QuestionType.PERSONAL_INFO

        override fun makeAnswered(): QuestionModel {
            return copy(isAnswered = true)
        }

        override fun makeFailed(throwable: Throwable): QuestionModel {
            return copy(itemError = throwable)
        }

        fun updateBirthday(newBirthday: String): PersonalInfoTwo {
            return if (newBirthday != birthday) {
                copy(itemError = null, birthday = newBirthday, isAnswered = false)
            } else this
        }

        fun updateBirthdayPlace(newBirthdayPlace: String): PersonalInfoTwo {
            return if (newBirthdayPlace != birthPlace) {
                copy(itemError = null, birthPlace = newBirthdayPlace, isAnswered = false)
            } else this
        }

        fun updateFathersName(newFathersName: String): PersonalInfoTwo {
            return if (newFathersName != userFathersName) {
                copy(itemError = null, userFathersName = newFathersName, isAnswered = false)
            } else this
        }

        fun updateLastName(newLastName: String): PersonalInfoTwo {
            return if (newLastName != userLastName) {
                copy(itemError = null, userLastName = newLastName, isAnswered = false)
            } else this
        }

        fun updateName(newName: String): PersonalInfoTwo {
            return if (newName != userName) {
                copy(itemError = null, userName = newName, isAnswered = false)
            } else this
        }
    }

    /**
     * Single-file question; fileData is null until updatePhoto sets it.
     */
    data class Photo(
        val photoId: Int,
        val question: String,
        val bonus: Int,
        val itemError: Throwable?,
        val isAnswered: Boolean,
        val isAllowedToChangeAnswer: Boolean,
        val fileData: FileData?,
        val representation: FileRepresentationType,
    ) : QuestionModel(photoId, isAnswered, isAllowedToChangeAnswer, bonus, itemError) {

        override val componentType: QuestionAdapterModelType
            get() = QuestionAdapterModelType.PHOTO

        override val questionType: QuestionType
            get() = QuestionType.FILE

        override fun makeAnswered(): QuestionModel {
            return copy(isAnswered = true)
        }

        override fun makeFailed(throwable: Throwable): QuestionModel {
            return copy(itemError = throwable)
        }

        fun updatePhoto(file: FileData): Photo {
            // Compares by url only, so a FileData with the current url returns this even if its
            // other fields differ. With no current file the left side is null, so the new file is
            // stored unless its url is null too.
            return if (fileData?.url != file.url) {
                copy(itemError = null, isAnswered = false, fileData = file)
            } else this
        }
    }

    /**
     * Option list like Chips, but updateSelected makes a copy only when the answers actually
     * change.
     */
    data class Selectable(
        val radioId: Int,
        val question: String,
        val bonus: Int,
        val itemError: Throwable?,
        val hasOwnVariant: Boolean,
        val ownHint: String,
        val ownVariant: String = "",
        val isMultiple: Boolean,
        val isAnswered: Boolean,
        val isAllowedToChangeAnswer: Boolean,
        val answers: List<OptionModel>
    ) : QuestionModel(radioId, isAnswered, isAllowedToChangeAnswer, bonus, itemError) {

        override val componentType: QuestionAdapterModelType
            get() = QuestionAdapterModelType.SELECTABLE

        override val questionType: QuestionType
            get() = if (isMultiple) QuestionType.CHECKBOX else QuestionType.RADIO

        override fun makeAnswered(): QuestionModel {
            return copy(isAnswered = true)
        }

        override fun makeFailed(throwable: Throwable): QuestionModel {
            return copy(itemError = throwable)
        }

        fun updateSelectableOwnVariant(ownAnswer: String): Selectable {
            return if (ownAnswer != ownVariant) {
                copy(itemError = null, ownVariant = ownAnswer, isAnswered = false)
            } else this
        }

        fun updateSelected(select: OptionModel): Selectable {
            // Single mode checks only the options titled like select and unchecks the rest, while
            // multiple mode flips those titled like select. Example in single mode: [A checked, B
            // unchecked] with A picked gives the same list.
            val newAnswers = answers.map { answer ->
                if (isMultiple) {
                    if (answer.title == select.title) answer.copy(isChecked = !answer.isChecked) else answer
                } else answer.copy(isChecked = answer.title == select.title)
            }
            // List equality compares elements with equals. When no option changed, the same
            // instance is returned, keeping the answered flag and any error.
            return if (newAnswers != answers) {
                copy(
                    itemError = null,
                    isAnswered = false,
                    answers = newAnswers,
                )
            } else this
        }
    }

    /**
     * Numeric rating with a subtitle and hint, bounded by minValue and maxValue; questionType is
     * RATING, shared with Stars.
     */
    data class Slider(
        val sliderId: Int,
        val question: String,
        val subTitle: String,
        val hint: String,
        val bonus: Int,
        val itemError: Throwable?,
        val value: Int,
        val minValue: Int,
        val maxValue: Int,
        val isAnswered: Boolean,
        val isAllowedToChangeAnswer: Boolean
    ) : QuestionModel(sliderId, isAnswered, isAllowedToChangeAnswer, bonus, itemError) {

        override val componentType: QuestionAdapterModelType
            get() = QuestionAdapterModelType.SLIDER

        override val questionType: QuestionType
            get() = QuestionType.RATING

        override fun makeAnswered(): QuestionModel {
            return copy(isAnswered = true)
        }

        override fun makeFailed(throwable: Throwable): QuestionModel {
            return copy(itemError = throwable)
        }

        /**
         * Stores the value as given, without checking it against minValue or maxValue; an equal
         * value returns this.
         */
        fun updateSliderValue(value: Int): Slider {
            if (value != this.value) {
                return copy(itemError = null, value = value, isAnswered = false)
            }

            return this
        }
    }

    /**
     * Star rating where map holds a TagModel of tags for each star key; starSelected defaults to 0
     * before any star is chosen.
     */
    data class Stars(
        val starsId: Int,
        val question: String,
        val bonus: Int,
        val itemError: Throwable?,
        val isAnswered: Boolean,
        val isAllowedToChangeAnswer: Boolean,
        val starSelected: Int = 0,
        val map: Map<Int, TagModel>
    ) : QuestionModel(starsId, isAnswered, isAllowedToChangeAnswer, bonus, itemError) {

        override val componentType: QuestionAdapterModelType
            get() = QuestionAdapterModelType.STARS

        override val questionType: QuestionType
            get() = QuestionType.RATING

        override fun makeAnswered(): QuestionModel {
            return copy(isAnswered = true)
        }

        override fun makeFailed(throwable: Throwable): QuestionModel {
            return copy(itemError = throwable)
        }

        fun updateSelectedStar(star: Int): Stars {
            // Picking a star unchecks every tag under every star, not only under the previous one,
            // so tags never carry over between ratings.
            val newMap = this.map.mapValues {
                it.value.copy(tags = it.value.tags.map { tag ->
                    tag.copy(
                        isChecked = false
                    )
                })
            }
            // A copy is made when the star changes or when any tag was checked. Example: with
            // starSelected 4 and no checked tags, picking 4 again returns this. Picking 4 with one
            // checked tag returns a copy with that tag cleared and isAnswered false.
            if (starSelected != star || newMap != this.map) {
                return copy(itemError = null, isAnswered = false, starSelected = star, map = newMap)
            }

            return this
        }

        fun updateTags(tag: OptionModel): Stars {
            // getValue throws NoSuchElementException when starSelected is not a key. A star that
            // has an entry in map must therefore be selected first; with the default 0 this holds
            // only if map has key 0.
            val selected = map.getValue(starSelected)
            // Tags match by title and toggle, so tapping a checked tag unchecks it.
            val selectedTags = selected.tags.map {
                if (tag.title == it.title) it.copy(isChecked = !it.isChecked) else it
            }

            // Only the entry for the selected star is replaced; the others keep their TagModel. If
            // no tag title matched, the map stays equal and this is returned.
            val updatedMap = map.mapValues { entry ->
                if (entry.key == starSelected) entry.value.copy(tags = selectedTags) else entry.value
            }

            if (updatedMap != this.map) {
                return copy(itemError = null, isAnswered = false, map = updatedMap)
            }

            return this
        }
    }


    /**
     * COUNTER_DEFAULT_VALUE is the starting count for Counter.
     */
    companion object {
        private const val COUNTER_DEFAULT_VALUE = 0
    }
}
