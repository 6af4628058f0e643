/*
 * Holds the state of a paged poll screen and turns user actions and backend results into LiveData
 * for the fragment. Questions are kept per page in answersByPage, and the page marked CURRENT in
 * progressLiveData decides which page most methods read or change. loadQuestions fills both on
 * construction and merges fresh data on refresh. The transforms passed to updatePage change
 * questions, and a scroll event carrying the current page's list follows most changes. Answers are
 * built from unanswered questions, sent one by one in submitAnswers, and the outcome is marked
 * back on the questions before scrolling to the first error.
 */
package app.poll.edit

import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.coroutine.runSafely as runUseCase
import app.discount.adapter.DiscountClickHandler
import app.interactors.GatewayHolder
import app.interactors.PollQuestionsUseCase
import app.poll.scroll.ScrollEvent
import kotlin.jvm.internal.Ref
import app.sensor.SingleLiveEvent
import app.utils.logDebug
import app.viewmodel.BaseViewModel
import com.elrotia.app.R
import com.elrotia.app.entity.data.provider.TextProvider
import com.elrotia.app.entity.mapper.poll.PollAnswerMapper
import com.elrotia.app.entity.mapper.poll.PollQuestionEventMapper
import com.elrotia.app.entity.model.poll.FinishPollData
import com.elrotia.app.entity.model.poll.PollQuestionError
import com.elrotia.app.entity.model.poll.PollQuestionEvent
import com.elrotia.app.entity.model.poll.PollQuestionSuccess
import com.elrotia.app.entity.model.poll.PollScreenTypes
import com.elrotia.app.entity.model.poll.QuestionScreenParams
import com.elrotia.app.entity.model.poll.progress.PollProgressModel
import com.elrotia.app.entity.model.poll.progress.PollProgressType
import com.elrotia.app.entity.model.poll.questions.QuestionModel
import com.elrotia.app.entity.model.poll.questions.education.DataListAdapterModel
import com.elrotia.domain.entity.poll.questions.PollQuestionsEntity
import com.elrotia.domain.entity.result.Either
import com.elrotia.domain.entity.poll.questions.param.PollQuestionAnswerParams
import com.elrotia.domain.entity.user.UseCaseResult
import ui.questions.PersonalInfoPresenter
import java.util.ArrayList
import java.util.LinkedHashMap

/**
 * pollRepository loads the question pages, and the gateway in useCaseHolder sends single answers.
 */
class QuestionViewModel(
    val screenParams: QuestionScreenParams,
    private val pollRepository: PollQuestionsUseCase,
    protected val useCaseHolder: GatewayHolder,
) : BaseViewModel(), PersonalInfoPresenter, DiscountClickHandler {
    /**
     * Questions keyed by page number, in the order the loaded pages came in; that order gives each
     * page its index in progressLiveData.
     */
    var answersByPage: LinkedHashMap<Int, List<QuestionModel>> = LinkedHashMap()
    var totalQuestions: Int = 0
    var answeredQuestions: Int = 0
    var totalBonuses: Int = 0
    var earnedBonuses: Int = 0
    /**
     * These two are added to earnedBonuses and answeredQuestions when handleNextAction works out
     * what is left in a poll.
     */
    var answeredQuestionBonuses: Int = 0
    var answeredPollBonuses: Int = 0
    val loadingLiveData: MutableLiveData<Boolean> by lazy { MutableLiveData() }
    val availableForAnswerLiveData: MutableLiveData<Boolean> = MutableLiveData(false)
    val pollTitleLiveData: MutableLiveData<String> by lazy { MutableLiveData() }
    /**
     * Each value pairs the current page's questions with how the list should scroll, so an
     * observer always gets the whole current list.
     */
    val scrollEvent: MutableLiveData<Pair<List<QuestionModel>, ScrollEvent>> by lazy { MutableLiveData() }
    val progressLiveData: MutableLiveData<List<PollProgressModel>> by lazy { MutableLiveData() }
    val errorMessageEvent: SingleLiveEvent<TextProvider> by lazy { SingleLiveEvent() }
    val pageEventLiveData: SingleLiveEvent<Int> by lazy { SingleLiveEvent() }
    val backEvent: SingleLiveEvent<Unit> by lazy { SingleLiveEvent() }
    val finishEvent: SingleLiveEvent<Unit> by lazy { SingleLiveEvent() }
    val retryEvent: SingleLiveEvent<Unit> by lazy { SingleLiveEvent() }
    val nextEvent: SingleLiveEvent<Unit> by lazy { SingleLiveEvent() }
    val dialogEvent: SingleLiveEvent<String> by lazy { SingleLiveEvent() }
    /** The birthday field of a personal-info question was tapped: the screen opens its date picker. */
    val userBirthdayPickerEvent: SingleLiveEvent<QuestionModel.PersonalInfo> by lazy { SingleLiveEvent() }
    val userBirthdayPickerTwoEvent: SingleLiveEvent<QuestionModel.PersonalInfoTwo> by lazy { SingleLiveEvent() }
    /** A photo or document question was tapped: the screen takes a photo or picks a file for it. */
    val takePhotoEvent: SingleLiveEvent<QuestionModel> by lazy { SingleLiveEvent() }
    val linkClickEvent: SingleLiveEvent<String> by lazy { SingleLiveEvent() }
    val validationErrorEvent: SingleLiveEvent<Unit> by lazy { SingleLiveEvent() }
    val finishPollEvent: SingleLiveEvent<FinishPollData> by lazy { SingleLiveEvent() }
    val pageNavigationEvent: SingleLiveEvent<Int> by lazy { SingleLiveEvent() }
    val toastEvent: SingleLiveEvent<String> by lazy { SingleLiveEvent() }
    val completedEvent: SingleLiveEvent<Unit> by lazy { SingleLiveEvent() }
    val refreshEvent: SingleLiveEvent<Unit> by lazy { SingleLiveEvent() }
    // The start / end date field of a work place entry was tapped: the screen opens its date picker
    val workStartDateEvent: SingleLiveEvent<Pair<QuestionModel.DataList, DataListAdapterModel.WorkPlace>> by lazy { SingleLiveEvent() }
    val workEndDateEvent: SingleLiveEvent<Pair<QuestionModel.DataList, DataListAdapterModel.WorkPlace>> by lazy { SingleLiveEvent() }

    /**
     * Starts the first load as soon as the view model is built, so the first page becomes CURRENT
     * without a call from the screen.
     */
    init {
        launchCollector {
            loadQuestions(true)
        }
    }

    // Kotlin callers read the current page as a property
    val currentPageNum: Int
        /**
         * On the JVM this property's getter would clash with getCurrentPageNum(), so it gets
         * another name.
         */
        @JvmName("currentPageNumProperty") get() = getCurrentPageNum()

    /**
     * Returns 0 when progress is not loaded or no entry is CURRENT, so page reads then see an
     * empty list unless a page 0 exists.
     */
    fun getCurrentPageNum(): Int {
        return progressLiveData.value.orEmpty().find {
            it.state == PollProgressType.CURRENT
        }?.num ?: 0
    }

    /**
     * True in POLL mode, when pages 0 to pageNum - 1 hold no questions, or when each of their
     * questions is answered; keys absent from answersByPage add nothing.
     */
    fun isPreviousPagesAnswered(pageNum: Int): Boolean {
        return (0 until pageNum)
            .flatMap { answersByPage[it].orEmpty() }
            .let { questions ->
                screenParams.stateScreen == PollScreenTypes.POLL
                        || questions.isEmpty()
                        || questions.all { it.answered }
            }
    }

    override fun selectProgress(i: Int) {
        // Only a move to the same or a later page is checked; going back is always allowed.
        if ((getCurrentPageNum() <= i) && !isPreviousPagesAnswered(i)) {
            errorMessageEvent.value = TextProvider.Res(R.string.need_answer_questions)
            return
        }
        val progress = progressLiveData.value.orEmpty()
        // Pages before i become ANSWERED, i becomes CURRENT and later ones NOT_ANSWERED; e.g. i =
        // 3 with pages 1 to 4 gives ANSWERED, ANSWERED, CURRENT, NOT_ANSWERED.
        val data = progress.map { item ->
            when {
                i > item.num -> item.copy(
                    state = PollProgressType.ANSWERED
                )

                (i == item.num) -> item.copy(
                    state = PollProgressType.CURRENT
                )

                else -> item.copy(
                    state = PollProgressType.NOT_ANSWERED
                )
            }
        }
        logDebug("List: $data")
        logDebug("Questions list: ${answersByPage[i]}")
        progressLiveData.value = data
        // Re-emits the list of the page that just became current.
        clearScrollEvent()
    }

    suspend fun loadQuestions(isFirstLoad: Boolean) {
        // The result is cast unchecked; the mapper gets true for every screen type except POLL.
        @Suppress("UNCHECKED_CAST")
        val result = pollRepository.loadPollQuestions(screenParams.pollId) as UseCaseResult<PollQuestionsEntity>
        when (val data = PollQuestionEventMapper.mapToDisplay(
            result,
            screenParams.stateScreen != PollScreenTypes.POLL
        )) {
            is PollQuestionSuccess -> {
                pollTitleLiveData.value = data.pollTitle
                if (isFirstLoad) {
                    // First load: the loaded pages replace the local ones, the first key becomes
                    // CURRENT and isLast marks the final key.
                    answersByPage = LinkedHashMap(data.data)
                    progressLiveData.value = answersByPage.keys.mapIndexed { idx, k ->
                        PollProgressModel(
                            num = k,
                            state = if (idx == 0) {
                                PollProgressType.CURRENT
                            } else {
                                PollProgressType.NOT_ANSWERED
                            },
                            isLast = idx == (answersByPage.keys.size - 1)
                        )
                    }
                } else {
                    // Keep the locally stored question unless only the fresh one is answered
                    val merged = LinkedHashMap<Int, List<QuestionModel>>()
                    for ((page, questions) in data.data) {
                        val allQuestions = answersByPage[page].orEmpty()
                        merged[page] = try {
                            questions.map { question ->
                                val index = allQuestions.indexOfFirst { it.id == question.id }
                                // The local copy wins unless the fresh question is answered and
                                // the local one is not; a question not found locally by id takes
                                // the fresh version, and pages missing from the fresh data are
                                // dropped.
                                if (index != -1 && (!question.answered || allQuestions[index].answered)) {
                                    allQuestions[index]
                                } else {
                                    question
                                }
                            }
                        } catch (e: Exception) {
                            // If merging a page throws, that page takes the fresh list unchanged.
                            e.printStackTrace()
                            questions
                        }
                    }
                    answersByPage = merged
                    // Reads the progress from before this reload and uses the page number minus
                    // one as the index; e.g. current page 3 gives index 2, so the entries at index
                    // 0 and 1 become ANSWERED. A current page beyond the page count restarts at
                    // index 0.
                    val activeIndex = if (answersByPage.keys.size < getCurrentPageNum()) {
                        0
                    } else {
                        getCurrentPageNum() - 1
                    }
                    progressLiveData.value = answersByPage.keys.mapIndexed { idx, k ->
                        PollProgressModel(
                            num = k,
                            state = when {
                                idx < activeIndex -> PollProgressType.ANSWERED
                                idx == activeIndex -> PollProgressType.CURRENT
                                else -> PollProgressType.NOT_ANSWERED
                            },
                            isLast = idx == (answersByPage.keys.size - 1)
                        )
                    }
                }
                // Emits the new or merged list of the current page.
                clearScrollEvent()

                totalQuestions = data.totalQuestions
                answeredQuestions = data.answeredQuestions
                totalBonuses = data.totalBonusesCount
                earnedBonuses = data.earnedBonuses
                // availableForAnswer is posted, so it reaches observers after the values set
                // directly in this block.
                availableForAnswerLiveData.postValue(data.availableForAnswer)
                setLoading(false)
                loadingLiveData.value = false
            }

            is PollQuestionError -> {
                // On failure the loader is hidden the same way as on success before the error is
                // handled.
                setLoading(false)
                loadingLiveData.value = false
                handleError(data.throwable)
            }
        }
    }

    fun handleNextAction(currentPageNum: Int, isLastPage: Boolean) {
        when (screenParams.stateScreen) {
            PollScreenTypes.POLL -> {
                // The remaining counts subtract both the loaded values and the locally added ones;
                // e.g. totalBonuses 50, earnedBonuses 10 and answeredPollBonuses 5 leave 35.
                val bonuses = earnedBonuses + answeredPollBonuses
                val questions = answeredQuestions + answeredQuestionBonuses
                finishPollEvent.value = FinishPollData(
                    answeredPollBonuses,
                    totalBonuses - bonuses,
                    answeredQuestionBonuses,
                    totalQuestions - questions
                )
            }

            PollScreenTypes.STATEMENT,
            PollScreenTypes.QUESTIONNAIRE -> {
                // The last page completes the poll; otherwise a non-zero page number is sent for
                // navigation, and page 0 on a page that is not last emits nothing.
                when {
                    isLastPage -> completedEvent.postValue(Unit)
                    currentPageNum != 0 -> pageNavigationEvent.postValue(currentPageNum)
                }
            }
        }
    }

    fun loadAnswers(): ArrayList<PollQuestionAnswerParams> {
        // Only unanswered questions of the current page become params, in page order.
        return answersByPage[getCurrentPageNum()].orEmpty().filter { !it.answered }.mapNotNull {
            // A question whose answer fails validation is marked failed and not sent
            PollAnswerMapper.mapToParams(screenParams.pollId, it).fold({ (questionId, error) ->
                updatePage(getCurrentPageNum()) { q -> if (q.id == questionId) q.makeFailed(error) else q }
                null
            }, { params -> params })
        }.let {
            ArrayList(it)
        }
    }

    fun handleValidation(
        context: Context,
        newPageNum: Int,
        emptyAnswers: List<PollQuestionAnswerParams>,
        errors: List<Pair<PollQuestionAnswerParams, PollQuestionEvent>>,
        success: Boolean
    ) {
        // Set inside the transform so that the scroll decision below also counts the questions
        // marked here.
        var hasError = false
        updatePage(newPageNum) { question ->
            val event = errors.firstOrNull { it.first.pollQuestionId == question.id }?.second
            // A backend error takes precedence over the empty-answer check, which runs only when
            // success is false; a missing error message becomes an empty text.
            if (event is PollQuestionError) {
                hasError = true
                question.makeFailed(Throwable(event.throwable.localizedMessage.orEmpty()))
            } else if (!success && emptyAnswers.any { it.pollQuestionId == question.id }) {
                hasError = true
                question.makeFailed(Throwable(context.getString(R.string.need_answer_questions)))
            } else {
                question
            }
        }
        // Any empty answer scrolls to the error whatever success is; without empty answers, only
        // an error result or a question marked above does.
        val scrollEvent = if (emptyAnswers.isEmpty()) {
            if (errors.any { it.second is PollQuestionError } || hasError) {
                ScrollEvent.SCROLL_TO_ERROR
            } else {
                ScrollEvent.NONE
            }
        } else {
            ScrollEvent.SCROLL_TO_ERROR
        }
        // The event carries the current page's questions, read after the update above.
        emitScrollEvent(scrollEvent)
    }

    suspend fun submitAnswers(
        answersParams: List<PollQuestionAnswerParams>,
        allowEmpty: Boolean,
        onAnswerSubmitted: (Int) -> Unit
    ): List<Pair<PollQuestionAnswerParams, PollQuestionEvent>> {
        // Gets one pair for each answer that was checked or sent, in input order, while empty
        // answers skipped under allowEmpty get none; this local name hides the answeredQuestions
        // property.
        val answeredQuestions = arrayListOf<Pair<PollQuestionAnswerParams, PollQuestionEvent>>()

        for (answer in answersParams) {
            when {
                // An empty answer is refused locally with a fixed message, and no request is sent
                // for it.
                !answer.isNotEmpty() && !allowEmpty -> {
                    answeredQuestions += Pair(
                        answer,
                        PollQuestionError(
                            Throwable("\u041f\u043e\u043b\u0435 \u043f\u043e\u0432\u0438\u043d\u043d\u043e \u0431\u0443\u0442\u0438 \u0437\u0430\u043f\u043e\u0432\u043d\u0435\u043d\u0438\u043c")
                        )
                    )
                }

                allowEmpty && !answer.isNotEmpty() -> {}

                else -> {
                    // Answers are sent one request at a time in list order, and the mapped result
                    // decides whether the pair holds a success or an error.
                    val result = runUseCase { useCaseHolder.gateway.answerQuestion(answer) }
                    when (val event = PollQuestionEventMapper.mapToDisplay(
                        result,
                        screenParams.stateScreen != PollScreenTypes.POLL
                    )) {
                        is PollQuestionSuccess -> {
                            answeredQuestions += Pair(answer, event)
                            // A document id of 0 is not passed to onAnswerSubmitted.
                            event.document.id.takeIf { it != 0 }?.let(onAnswerSubmitted)
                        }

                        is PollQuestionError -> {
                            answeredQuestions += Pair(answer, event)
                        }
                    }
                }
            }
        }
        return answeredQuestions
    }

    override fun updateQuestion(question: QuestionModel.DataList, answer: Int) {
        // Replaces each question of the current page with what QuestionUpdater returns for it,
        // then re-emits the page.
        updatePage(getCurrentPageNum(), QuestionUpdater(question, answer, 2))
        clearScrollEvent()
    }

    override fun updateForm(tag: QuestionModel.PersonalInfo, question: String, type: Int) {
        // Unlike updateQuestion, this emits no scroll event, so observers of scrollEvent see the
        // change only with the next emission.
        updatePage(getCurrentPageNum(), PersonalInfoUpdate(tag, question, type))
    }

    /**
     * Does nothing for a page number without questions; each transform result is cast to
     * QuestionModel, so a transform that returns anything else throws ClassCastException.
     */
    fun updatePage(i: Int, transform: (QuestionModel) -> Any?) {
        answersByPage[i]?.let { list ->
            answersByPage[i] = list.map { transform(it) as QuestionModel }
        }
    }

    fun setLoading(isLoading: Boolean) {
        // loadQuestions sets this and loadingLiveData together whenever a load ends.
        loadingState.value = isLoading
    }

    override fun onLinkClick(itemId: Int, context: Context, url: String) {
        // An empty url leaves the page unchanged and emits nothing.
        if (url.isNotEmpty()) {
            updatePage(getCurrentPageNum(), PhotoOrDocumentUpdate(itemId, this, url))
            clearScrollEvent()
        }
    }

    // The screen's answer button: validates and sends the answers of the current page
    fun submitCurrentPage(context: Context) {
        launchCollector { LoadAnswersCoroutine(this@QuestionViewModel, context) }
    }

    // The answers of the current page's unanswered questions: a question whose answer fails validation
    // comes as its id and the error
    val unansweredParams: List<Either<Pair<Int, Throwable>, PollQuestionAnswerParams>>
        get() = answersByPage[getCurrentPageNum()].orEmpty().filter { !it.answered }.map {
            PollAnswerMapper.mapToParams(screenParams.pollId, it)
        }

    // After a page was sent: marks the questions that failed validation ([results]: question id and error)
    // or that the backend refused, counts the answered ones' bonuses (QuestionResultMapper), and scrolls to the first error
    fun handlePageValidation(
        context: Context,
        pageNum: Int,
        results: List<Pair<Int, Throwable>>,
        backendResult: List<Pair<PollQuestionAnswerParams, PollQuestionEvent>>,
        isNewPage: Boolean
    ) {
        // errorShown is handed to the transform and read back once updatePage has run it over the
        // page's questions.
        val errorShown = Ref.BooleanRef()
        updatePage(pageNum, QuestionResultMapper(results, backendResult, this, pageNum, isNewPage, errorShown, context))
        // Scrolls to an error if the transform set the flag, any validation result exists, or the
        // backend refused any answer.
        val failed = errorShown.element || results.isNotEmpty() || backendResult.any { it.second is PollQuestionError }
        emitScrollEvent(if (failed) ScrollEvent.SCROLL_TO_ERROR else ScrollEvent.NONE)
    }

    // Shows the current page's questions again after one of them changed
    fun refreshPage() {
        // Re-emitting with NONE is enough, because every emission carries the current page's
        // present list.
        clearScrollEvent()
    }

    /**
     * False when progress is empty.
     */
    fun isLastPageCurrent(): Boolean = progressLiveData.value.orEmpty().lastOrNull()?.state == PollProgressType.CURRENT

    fun emitScrollEvent(event: ScrollEvent) {
        // A page number without questions emits an empty list.
        with(getCurrentPageNum()) {
            answersByPage[this].orEmpty()
        }.also { questions ->
            scrollEvent.value = Pair(questions, event)
        }
    }

    fun clearScrollEvent() {
        emitScrollEvent(ScrollEvent.NONE)
    }
}
