package app.sync

import app.db.dao.UserDaoImpl
import app.poll.edit.PersonalInfoTwoUpdate
import app.poll.edit.PersonalInfoUpdate
import app.poll.edit.QuestionViewModel
import com.elrotia.app.ui.poll.question.QuestionFragment
import com.elrotia.app.util.TimeUtils
import java.util.Date
import com.elrotia.app.entity.model.poll.questions.OptionModel
import com.elrotia.app.entity.model.poll.questions.QuestionModel
import com.elrotia.data.db.entity.UserEntity
import com.elrotia.domain.entity.documents.FileData

/**
 * Multi-purpose decompiled lambda: what it does is chosen by [kind].
 *  0  - a retry action: calls the wrapped callback ([target], a () -> Any?)
 *  2  - Room block: writes the user entity ([value]) through the user DAO ([target]) on the given connection
 *  11 - the day picked (epoch millis) on the date question [value] of the poll screen [target]
 *  12 - the birthday picked (epoch millis) on the personal info (two) question [value] of the poll screen [target]
 *  13 - the birthday picked (epoch millis) on the personal info question [value] of the poll screen [target]
 *  15 - question transform: selects the tag ([value], an OptionModel) on the stars question [target]
 *  16 - question transform: sets the own variant ([value]) of the chips question [target]
 *  17 - question transform: sets the text ([value]) of the input field question [target]
 *  18 - question transform: sets the own variant ([value]) of the selectable question [target]
 *  20 - question transform: selects the option ([value], an OptionModel) on the selectable question [target]
 *  22 - question transform: removes the file ([value], a FileData) from the document question [target]
 */
class SaveUserCallable(
    private val kind: Int,
    private val target: Any?,
    private val value: Any?
) : Kg.a_2, (Any?) -> Any? {

    /**
     * Used for kinds that carry no value, such as 0, and leaves value null.
     */
    constructor(kind: Int, target: Any?) : this(kind, target, null)

    /**
     * For kind 0, calls target and returns Unit. Any other kind runs invoke with a null argument.
     */
    override fun a(): Any? {
        return when (kind) {
            0 -> {
                (target as Function0<*>).invoke()
                Unit
            }
            else -> invoke(null)
        }
    }

    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            // Kind 0 ignores arg and goes through a(), which for kind 0 never calls back into
            // invoke.
            0 -> a()
            2 -> {
                val dao = target as UserDaoImpl
                // arg is the connection Room hands the block, and the entity is written as a
                // one-element list.
                dao.__insertAdapterOfUserEntity.e(arg as d3.a_2, listOf(value as UserEntity))
                Unit
            }
            11, 12, 13 -> {
                val viewModel = (target as QuestionFragment).viewModel as QuestionViewModel
                // The picked millis become a dd.MM.yyyy string before any question sees them.
                val date = TimeUtils.dateFormat(Date(arg as Long), "dd.MM.yyyy")
                // Kind 11 builds its transform here, while kinds 12 and 13 use the update classes
                // with their last arguments passed as they stand.
                val transform: (QuestionModel) -> Any? = when (kind) {
                    11 -> { question ->
                        if (question.id == (value as QuestionModel.DateField).id && question is QuestionModel.DateField)
                            question.updateDateField(date)
                        else
                            question
                    }
                    12 -> PersonalInfoTwoUpdate(value as QuestionModel.PersonalInfoTwo, date, 2)
                    else -> PersonalInfoUpdate(value as QuestionModel.PersonalInfo, date, 0)
                }
                viewModel.updatePage(viewModel.currentPageNum, transform)
                viewModel.clearScrollEvent()
            }
            15 -> {
                // Kinds 15 to 22 are transforms applied to each question of a page, with arg as
                // that question. A question that matches by id but is of another type is returned
                // untouched.
                val question = arg as QuestionModel
                if (question.id == (target as QuestionModel.Stars).id && question is QuestionModel.Stars)
                    question.updateTags(value as OptionModel)
                else
                    question
            }
            16 -> {
                val question = arg as QuestionModel
                if (question.id == (target as QuestionModel.Chips).id && question is QuestionModel.Chips)
                    question.updateChipsOwnVariant(value as String)
                else
                    question
            }
            17 -> {
                val question = arg as QuestionModel
                if (question.id == (target as QuestionModel.InputField).id && question is QuestionModel.InputField)
                    question.updateInputField(value as String)
                else
                    question
            }
            18 -> {
                val question = arg as QuestionModel
                if (question.id == (target as QuestionModel.Selectable).id && question is QuestionModel.Selectable)
                    question.updateSelectableOwnVariant(value as String)
                else
                    question
            }
            20 -> {
                val question = arg as QuestionModel
                if (question.id == (target as QuestionModel.Selectable).id && question is QuestionModel.Selectable)
                    question.updateSelected(value as OptionModel)
                else
                    question
            }
            22 -> {
                val question = arg as QuestionModel
                if (question.id == (target as QuestionModel.Document).id && question is QuestionModel.Document)
                    question.removeFileLink(value as FileData)
                else
                    question
            }
            else -> throw IllegalStateException("SaveUserCallable: unknown kind $kind")
        }
    }
}
