/*
 * Turns a poll-questions response into file metadata for each question. collectAnswers reads the
 * questions and takes the attachment ids from the own answer of FILE and DIIA_SHARE questions. It
 * passes them to loadFileStreams, which requests each file through MainApi in turn, suspending on
 * every download.
 */
package app.poll.answers

import app.api.MainApi
import com.elrotia.data.entity.poll.questions.ApiPollQuestionsResponse
import com.elrotia.data.response.BaseResponse
import com.elrotia.domain.entity.documents.FileData
import com.elrotia.domain.entity.poll.questions.type.QuestionType
import retrofit2.Response as L_2

object PollAnswerCollector {

    // Pairs each question id with the files attached to its own answer; questions without files are skipped.
    suspend fun collectAnswers(
        resp: L_2<*>?,
        mainApi: MainApi
    ): List<Pair<Int, List<FileData>>> {
        val list = mutableListOf<Pair<Int, List<FileData>>>()
        // A null or unsuccessful response gives an empty list instead of an error.
        if (resp == null || !resp.isSuccessful) return list

        // The body must be a BaseResponse wrapping ApiPollQuestionsResponse, or these casts throw
        // ClassCastException.
        val body = resp.body() as BaseResponse<*>?
        val data = body?.data as ApiPollQuestionsResponse?
        val questions = data?.poll?.pollQuestions.orEmpty()

        for (q in questions) {
            val qType = QuestionType.from(q.type.orEmpty())
            val ids: List<Int> = when (qType) {
                // Attachments without an id become 0, so id 0 is still requested.
                QuestionType.FILE -> q.pollRoundAnswerOwn?.answerFile?.value?.map { it.id ?: 0 }.orEmpty()
                QuestionType.DIIA_SHARE -> q.pollRoundAnswerOwn?.answerDiiaShare?.value?.map { it.id ?: 0 }.orEmpty()
                else -> emptyList()
            }
            val streams = loadFileStreams(ids, mainApi)
            if (streams.isNotEmpty()) {
                list.add(Pair(q.id ?: 0, streams))
            }
        }

        return list
    }

    // A failed request still yields an entry, with an empty content type.
    suspend fun loadFileStreams(ids: List<Int>, mainApi: MainApi): List<FileData> {
        val result = mutableListOf<FileData>()
        for (id in ids) {
            val url = "https://mobileapp-v2.example/api/files/$id/stream"
            val fileData = try {
                val dp = mainApi.downloadFile(url)
                // Content type comes from the header only after a successful download; a missing
                // header also gives "".
                val contentType = if (dp?.isSuccessful == true) dp.headers()["Content-Type"] ?: "" else ""
                FileData(id, url, contentType)
            } catch (e: Exception) {
                e.printStackTrace()
                FileData(id, url, "")
            }
            result.add(fileData)
        }
        return result
    }
}
