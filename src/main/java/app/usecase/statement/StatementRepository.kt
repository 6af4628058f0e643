package app.usecase.statement

import app.api.MainApi
import app.data.mapper3.JsonParser
import app.data.mapper3.mapResponse
import com.elrotia.data.entity.poll.questions.ApiPollQuestionsResponse
import com.elrotia.data.entity.statements.ApiStatementDocument
import com.elrotia.domain.entity.poll.questions.PollQuestionsEntity
import com.elrotia.domain.entity.statements.StatementDocumentEntity
import com.elrotia.domain.entity.user.UseCaseResult
import mapper.StatementDocumentMapper

/**
 * One statement (document type) of the staff member, and the poll round that filling it in starts
 * (POST document-types/{id}/create-poll-round): the statement info screen opens its questions by that round's id.
 */
class StatementRepository(
    private val api: MainApi,
    private val parser: JsonParser
) {

    suspend fun getStatements(id: Int): UseCaseResult<StatementDocumentEntity> =
        parser.mapResponse(api.getDocumentType(id.toString())) {
            StatementDocumentMapper.mapStatementDocument(it as ApiStatementDocument)
        }

    /**
     * Each call asks the backend to create a new poll round, so repeating it is not free of side
     * effects.
     */
    suspend fun getPollId(id: Int): UseCaseResult<PollQuestionsEntity> =
        parser.mapResponse(api.createPollRound(id.toString())) {
            val round = it as ApiPollQuestionsResponse
            // Missing fields get defaults: id 0, empty texts, and false for disabled and
            // publicRecipients, so an id of 0 can stand for a missing one.
            PollQuestionsEntity(
                id = round.id ?: 0,
                name = round.name.orEmpty(),
                description = round.description.orEmpty(),
                disabled = round.disabled ?: false,
                endsAt = round.endsAt.orEmpty(),
                publicRecipients = round.publicRecipients ?: false
            )
        }
}
