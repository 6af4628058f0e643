/*
 * Implements PollAnswerRepository on top of MainApi and passes every raw response through
 * resultMapper.mapResponse, so callers get the mapped value rather than the API type. The read
 * methods fetch a poll, a page of polls, a draft count or a poll round. For a poll round,
 * PollAnswerCollector.collectAnswers also runs against the same api before toPollQuestionsEntity
 * builds the entity. sendAnswer turns PollQuestionAnswerParams into one ApiAnswerModel variant.
 * Answers that carry files first go through uploadFiles, whose createMultipart may shrink and
 * rewrite local images in place, and the ids the server returns replace the local paths. An upload
 * error is returned as it is, and no answer is posted.
 */
package app.poll.answers

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.webkit.MimeTypeMap
import app.api.MainApi
import mapper.ApiMapper
import app.data.mapper3.JsonParser
import app.data.mapper3.mapResponse
import app.image2.ImageRotator
import app.poll.mapper2.toPollQuestionsEntity
import com.elrotia.data.entity.poll.questions.ApiPollQuestionsResponse
import com.elrotia.data.entity.poll.questions.ApiAnswerModel
import com.elrotia.data.entity.poll.questions.ApiPollQuestionAnswerModel
import com.elrotia.data.entity.poll.questions.ChildDataValue
import com.elrotia.data.entity.poll.questions.ChildrenTowValue
import com.elrotia.data.entity.poll.questions.ChildrenTwoDataValue
import com.elrotia.data.entity.poll.questions.ChildrenValue
import com.elrotia.data.entity.poll.questions.ContactInfoValue
import com.elrotia.data.entity.poll.questions.DateRangeValue
import com.elrotia.data.entity.poll.questions.EducationValue
import com.elrotia.data.entity.poll.questions.EducationValueItem
import com.elrotia.data.entity.poll.questions.FileValueId
import com.elrotia.data.entity.poll.questions.PersonalInfoValue
import com.elrotia.data.entity.poll.questions.PersonalInfoValueTwo
import com.elrotia.data.entity.poll.questions.PetDataValue
import com.elrotia.data.entity.poll.questions.PetsValue
import com.elrotia.data.entity.poll.questions.RatingSliderValue
import com.elrotia.data.entity.poll.questions.RatingStarsValue
import com.elrotia.data.entity.poll.questions.RecommendationValue
import com.elrotia.data.entity.poll.questions.RecommendationValueItem
import com.elrotia.data.entity.poll.questions.WorkValue
import com.elrotia.data.entity.poll.questions.WorkValueItem
import com.elrotia.data.entity.poll.questions.diiaShare.ApiDiiaShareFile
import com.elrotia.data.entity.poll.questions.file.ApiSendFilesMainResponse
import com.elrotia.domain.entity.base.params.BasePagingParams
import com.elrotia.domain.entity.poll.questions.children.ChildrenRepresentationType
import com.elrotia.domain.entity.poll.questions.diiaShare.DiiaShareItemType
import com.elrotia.domain.entity.poll.questions.file.SendFileResponseEntity
import com.elrotia.domain.entity.poll.questions.param.DiiaShareValue
import com.elrotia.domain.entity.poll.questions.param.PollQuestionAnswerParams
import com.elrotia.domain.entity.poll.questions.personalInfo.PersonalInfoRepresentationType
import com.elrotia.domain.entity.poll.questions.type.QuestionRatingRepresentation
import com.elrotia.domain.entity.poll.questions.type.QuestionType
import com.elrotia.domain.entity.user.UseCaseResult
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.util.Locale

/**
 * pollCache and fileCache are public ApiMapper instances, used as the mapping lambdas of
 * fetchPolls and fetchPoll respectively. contextHolder is read only for its context, which opens
 * the image streams in createMultipart.
 */
class PollAnswerRepositoryImpl(
    private val api: MainApi,
    private val resultMapper: JsonParser,
    val pollCache: ApiMapper,
    val fileCache: ApiMapper,
    private val contextHolder: ImageRotator,
) : PollAnswerRepository {

    /**
     * Maps the result through fileCache, not pollCache; the api call used for the id is
     * getConcurrentMarketplaces.
     */
    override suspend fun fetchPoll(id: Int) =
        resultMapper.mapResponse<Any>(api.getConcurrentMarketplaces(id)) { fileCache.map(it) }

    /**
     * Paging values are sent as strings and the active flag as "1" or "0". For example, page 2,
     * perPage 20 and active true send "2", "20", order and "1".
     */
    override suspend fun fetchPolls(params: BasePagingParams) = resultMapper.mapResponse<Any>(
        api.getPollRounds(
            params.page.toString(),
            params.perPage.toString(),
            params.order,
            if (params.active) "1" else "0",
        )
    ) { pollCache.map(it) }

    /**
     * The mapping lambda returns its input as it is, so only mapResponse's own handling applies to
     * the count response.
     */
    override suspend fun loadDrafts() = resultMapper.mapResponse<Any>(api.getActivePollRoundCount()) { it }

    /**
     * Answers are collected from the raw response before mapping because toPollQuestionsEntity
     * needs them alongside the body. The cast requires the body to be an ApiPollQuestionsResponse,
     * otherwise a ClassCastException is thrown.
     */
    override suspend fun fetchFileIds(id: Int) =
        api.getPollRound(id).let { response ->
            val answers = PollAnswerCollector.collectAnswers(response, api)
            resultMapper.mapResponse<Any>(response) { toPollQuestionsEntity(it as ApiPollQuestionsResponse, answers) }
        }

    override suspend fun uploadFiles(paths: List<String>) =
        resultMapper.mapResponse<Any>(api.uploadFiles(paths.map { Uri.parse(it).path ?: it }.createMultipart())) { it }

    /**
     * Adds one FORM part named "files[]" per path, in list order, with the MIME type looked up
     * from the lowercased extension. Image files are rewritten on disk first, so the content of
     * the caller's file is replaced.
     */
    private fun List<String>.createMultipart(): MultipartBody {
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        for (path in this) {
            val extension = File(path).extension
            val mimeType = MimeTypeMap.getSingleton()
                .getMimeTypeFromExtension(extension.lowercase(Locale.getDefault())) ?: ""
            val mediaType = mimeType.toMediaType()
            val file: File
            // Only the top-level type is compared, so image/png and image/jpeg both take the
            // rewrite branch.
            if (mediaType.type == "image") {
                file = File(path)
                // Images are downscaled and re-encoded as JPEG in place before uploading
                val uri = Uri.fromFile(file)
                val context = contextHolder.context
                var bitmap: Bitmap? = null
                try {
                    val options = BitmapFactory.Options()
                    // The first pass, with inJustDecodeBounds set, reads only the dimensions into
                    // options and allocates no pixels.
                    options.inJustDecodeBounds = true
                    BitmapFactory.decodeStream(context.contentResolver.openInputStream(uri!!), null, options)
                    val width = options.outWidth.toFloat()
                    // The ratio reduces to 2 for any nonzero width, e.g. 4000 / (0.5 * 4000) = 2,
                    // so the second decode yields half the width and half the height. A zero width
                    // gives 0/0, which is NaN, and toInt turns it into 0, which BitmapFactory
                    // treats as 1.
                    options.inSampleSize = (width / (50 / 100f * width)).toInt()
                    options.inJustDecodeBounds = false
                    // A fresh stream is opened because the bounds pass already consumed the first
                    // one.
                    val decoded = BitmapFactory.decodeStream(
                        context.contentResolver.openInputStream(uri),
                        null,
                        options
                    )
                    // correctOrientation receives the decoded bitmap and the file's path. An
                    // exception here or in either decode leaves bitmap null.
                    bitmap = ImageRotator.correctOrientation(decoded, uri.path ?: "")
                } catch (e: Exception) {
                    // Failures are only printed, and the file then goes into the request
                    // untouched.
                    e.printStackTrace()
                }
                // Only when a bitmap was produced is the original deleted and replaced by a JPEG
                // at quality 50, under the same name and path.
                if (bitmap != null) {
                    if (file.exists()) {
                        file.delete()
                    }
                    val stream = BufferedOutputStream(FileOutputStream(file))
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 50, stream)
                    // Flushing and closing write the buffered bytes out before asRequestBody reads
                    // the file below.
                    stream.flush()
                    stream.close()
                }
            } else {
                file = File(path)
            }
            // The part body reads the file as it is on disk when the request is sent, which is
            // after any rewrite above.
            builder.addFormDataPart("files[]", file.name, file.asRequestBody(mediaType))
        }
        return builder.build()
    }

    /**
     * Builds the answer in three stages. It maps the params to an ApiAnswerModel by question type,
     * swaps local files for uploaded ids, and then posts the answer and maps the refreshed poll
     * round.
     */
    override suspend fun sendAnswer(params: PollQuestionAnswerParams): Any {

        // Declared var so the FILE and DIIA_SHARE upload steps below can replace it. Absent values
        // become "", 0 or an empty list instead of null.
        var answerParams: ApiAnswerModel = when (params.type) {

            QuestionType.TEXT -> ApiAnswerModel.Text(
                params.stringValue ?: ""
            )
            QuestionType.DATE -> ApiAnswerModel.Date(
                params.stringValue ?: ""
            )
            QuestionType.DATE_RANGE ->  ApiAnswerModel.DateRange(
                DateRangeValue(
                    params.dateRangeValue?.end ?: "",
                    params.dateRangeValue?.start ?: ""
                )
            )

            QuestionType.CHECKBOX -> ApiAnswerModel.Checkbox(
                params.stringList ?: emptyList()
            )
            QuestionType.RADIO ->  ApiAnswerModel.Radio(params.stringValue ?: "")

            // SLIDER sends only the rating. Any other representation, null included, sends stars
            // with tags and rating.
            QuestionType.RATING -> {
                when (params.ratingRepresentation) {
                    QuestionRatingRepresentation.SLIDER -> ApiAnswerModel.RatingSlider(
                        RatingSliderValue(params.sliderValue?.rating ?: 0)
                    )
                    else -> ApiAnswerModel.RatingStars(
                        RatingStarsValue(
                            params.starsValue?.tags ?: emptyList(),
                            params.starsValue?.rating ?: 0
                        )
                    )
                }
            }

            // count is taken from the params as given, not from the list size, unlike EDUCATIONS,
            // WORKS and RECOMMENDATIONS below.
            QuestionType.CHILDREN -> {
                val count = params.childrenParams?.count ?: 0
                val children = params.childrenParams?.children ?: emptyList()

                // YEAR_ONLY sends only each child's year. Every other representation, null
                // included, sends dob, name and the gender's title.
                when (params.childrenParams?.representation) {
                    ChildrenRepresentationType.YEAR_ONLY -> ApiAnswerModel.ChildrenTwo(
                        ChildrenTowValue(
                            count,
                            children.map { data ->
                                ChildrenTwoDataValue(data.year ?: "")
                            }
                        )
                    )
                    else -> ApiAnswerModel.Children(
                        ChildrenValue(
                            count,
                            children.map { data ->
                                ChildDataValue(
                                    data.dob ?: "",
                                    data.name ?: "",
                                    data.gender?.title ?: "",
                                )
                            }
                        )
                    )
                }
            }

            // Pet fields are passed through without defaults; only a missing count or list becomes
            // 0 or an empty list.
            QuestionType.PETS ->  ApiAnswerModel.Pets(
                PetsValue(
                    params.petsParams?.count ?: 0,
                    params.petsParams?.pets?.map { data ->
                        PetDataValue(
                            data.age,
                            data.name,
                            data.type,
                            data.breed,
                            data.foodBrand,
                            data.foodPlace,
                        )
                    } ?: emptyList(),
                ),
            )

            QuestionType.PERSONAL_INFO -> {

                // PERSONAL_INFO adds birthPlace and fathersName, and CONTACT_INFO sends only phone
                // and address. Anything else, null included, sends dob, name, surname and phone.
                when (params.personalValue?.representation) {
                    PersonalInfoRepresentationType.PERSONAL_INFO ->
                        ApiAnswerModel.PersonalInfoTwo(
                            PersonalInfoValueTwo(
                                params.personalValue?.dob ?: "",
                                params.personalValue?.name ?: "",
                                params.personalValue?.surname ?: "",
                                params.personalValue?.birthPlace ?: "",
                                params.personalValue?.fathersName ?: "",
                            )
                        )

                    PersonalInfoRepresentationType.CONTACT_INFO ->
                        ApiAnswerModel.ContactInfo(
                            ContactInfoValue(
                                params.personalValue?.phoneHumber ?: "",
                                params.personalValue?.livingAddress ?: ""
                            )
                        )
                    else ->
                        ApiAnswerModel.PersonalInfo(
                            PersonalInfoValue(
                                params.personalValue?.dob ?: "",
                                params.personalValue?.name ?: "",
                                params.personalValue?.surname ?: "",
                                params.personalValue?.phoneHumber ?: "",
                            )
                        )
                }
            }

            QuestionType.EDUCATIONS -> {

                // count is derived from the list, so a null list sends count 0 with no items.
                val educations = params.education ?: emptyList()
                val count = educations.size

                ApiAnswerModel.Education(
                    EducationValue(
                        count,
                        educations.map { item ->
                            EducationValueItem(
                                item.level,
                                item.name,
                                item.fromYear,
                                item.toYear,
                                item.studyForm,
                                item.specialization
                            )
                        },
                    )
                )
            }

            QuestionType.WORKS -> {
                val works = params.works ?: emptyList()
                val count = works.size

                ApiAnswerModel.Works(
                    WorkValue(
                        count,
                        works.map { item ->
                            WorkValueItem(
                                item.fromDate,
                                item.toDate,
                                item.name,
                                item.position
                            )
                        },
                    )
                )
            }

            QuestionType.RECOMMENDATIONS -> {
                val recommendations = params.recommendations ?: emptyList()
                val count = recommendations.size

                ApiAnswerModel.Recommendation(
                    RecommendationValue(
                        count,
                        recommendations.map { item ->
                            RecommendationValueItem(
                                item.fullName,
                                item.phone
                            )
                        },
                    )
                )
            }

            // For now this holds the local path or URI; the upload step below replaces it with a
            // FileId.
            QuestionType.FILE -> ApiAnswerModel.File(
                params.fileUrl.orEmpty()
            )

            QuestionType.DIIA_SHARE -> {
                // A missing diiaShareValue is treated as FILE.
                val diiaShareValue = params.diiaShareValue?.type ?: DiiaShareItemType.FILE


                // FILE keeps the local paths for the upload below. DIIA_SHARE and NONE need no
                // upload and send a single entry that carries only the type, e.g.
                // [ApiDiiaShareFile(type = "NONE")].
                when (diiaShareValue) {
                    DiiaShareItemType.FILE -> ApiAnswerModel.DiiaShare(
                        params.diiaShareValue
                            ?: DiiaShareValue(emptyList(), DiiaShareItemType.FILE)
                    )
                    DiiaShareItemType.DIIA_SHARE -> ApiAnswerModel.DiiaShareids(
                        listOf(
                            ApiDiiaShareFile(
                                type = "DIIA_SHARE"
                            )
                        )
                    )
                    DiiaShareItemType.NONE -> ApiAnswerModel.DiiaShareids(
                        listOf(
                            ApiDiiaShareFile(
                                type = "NONE"
                            )
                        )
                    )
                }
            }
        }


        // Uploads the single file and turns the first returned entry's id, or 0 if it has none,
        // into a one-element FileId list. first() needs at least one entry in the returned list.
        if (answerParams is ApiAnswerModel.File) {
            val result = uploadFiles(listOf(answerParams.url))
            // An Error result goes back to the caller unchanged, and nothing is posted for the
            // question.
            when (result) {
                is UseCaseResult.Success<*> -> {
                    // The cast relies on uploadFiles' identity mapping leaving an
                    // ApiSendFilesMainResponse in data.
                    val sendFile =
                        (result.data as ApiSendFilesMainResponse).list.first()
                    val fileParams = ApiPollQuestionAnswerModel(
                        params.pollQuestionId,
                        ApiAnswerModel.FileId(
                            listOf(FileValueId(sendFile.id ?: 0))
                        )
                    )
                    // Only the inner answer is kept; the request model is rebuilt at the end with
                    // the same question id.
                    answerParams = fileParams.answer
                }
                is UseCaseResult.Error -> return result
            }
        }

        // Reached only for the FILE case of DIIA_SHARE. All paths go up in one multipart request,
        // and each returned file becomes an entry with its id and the value's type name, which is
        // "FILE" here.
        if (answerParams is ApiAnswerModel.DiiaShare) {
            val result = uploadFiles(answerParams.value.paths)
            when (result) {
                is UseCaseResult.Success<*> -> {
                    // The explicit cast inside map is needed because answerParams is a captured
                    // var, which Kotlin does not smart-cast inside a lambda.
                    val diiaShareParams = ApiPollQuestionAnswerModel(
                        params.pollQuestionId,
                        ApiAnswerModel.DiiaShareids(
                            (result.data as ApiSendFilesMainResponse).list.map { file ->
                                ApiDiiaShareFile(
                                    file.id,
                                    (answerParams as ApiAnswerModel.DiiaShare).value.type.name
                                )
                            }
                        )
                    )
                    answerParams = diiaShareParams.answer
                }
                is UseCaseResult.Error -> return result
            }
        }

        // Posts the final answer. As in fetchFileIds, answers are collected from the raw response
        // before it is mapped into the poll-questions entity.
        return api.answerPollQuestion(
            params.pollId,
            ApiPollQuestionAnswerModel(
                params.pollQuestionId,
                answerParams,
            ),
        ).let { response ->
            val answers = PollAnswerCollector.collectAnswers(response, api)
            resultMapper.mapResponse<Any>(response) { toPollQuestionsEntity(it as ApiPollQuestionsResponse, answers) }
        }
    }
}
