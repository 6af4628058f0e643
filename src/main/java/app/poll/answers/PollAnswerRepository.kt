package app.poll.answers

import com.elrotia.domain.entity.base.params.BasePagingParams
import com.elrotia.domain.entity.poll.questions.param.PollQuestionAnswerParams

/** Data source of polls and poll answers (implemented by [PollAnswerRepositoryImpl]); each call answers a use-case result. */
interface PollAnswerRepository {

    /** Concurrent marketplaces of the store's city (the options of SHOPS_API questions). */
    suspend fun fetchPoll(id: Int): Any?

    suspend fun fetchPolls(params: BasePagingParams): Any?

    /** Count of the active polls. */
    suspend fun loadDrafts(): Any?

    /** A poll round with its questions and own answers. */
    suspend fun fetchFileIds(id: Int): Any?

    suspend fun uploadFiles(paths: List<String>): Any?

    suspend fun sendAnswer(params: PollQuestionAnswerParams): Any
}
