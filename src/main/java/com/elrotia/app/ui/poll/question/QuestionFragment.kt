/*
 * Hosts one poll page: a question list, a header strip of poll pages, an action button and an
 * image. They are driven by QuestionViewModel, which Koin builds from the poll id, fragment id and
 * screen state in the navigation arguments. setupObservers binds each view-model stream to a
 * helper class that gets this fragment and a case number. The public open and handle methods let
 * those helpers reach date pickers and per-value handlers. onCreate sets up the file picker and
 * back handling, onViewCreated wires the views and a keyboard listener, onResume starts a
 * collector, and onDestroyView removes observers and the keyboard listener.
 */
package com.elrotia.app.ui.poll.question

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.discount.adapter.DiscountListAdapter
import app.ui.base2.BaseFragment
import com.elrotia.app.R
import com.elrotia.app.entity.data.provider.TextProvider
import com.elrotia.app.ui.main.MainActivity
import com.elrotia.app.util.extensions.setMaxDateToSelect
import app.ui.binding.QuestionBinding
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf
import app.poll.edit.QuestionFragmentArgs
import app.poll.edit.QuestionViewModel
import ui.questions.QuestionAdapter
import app.poll.edit.QuestionFilePicker
import java.util.Calendar
import androidx.activity.addCallback
import androidx.lifecycle.Observer
import app.image2.ImageLoader
import app.poll.edit.ConfirmFlagCoroutine
import app.poll.edit.QuestionClickListener
import app.poll.edit.QuestionDateCallback
import app.poll.edit.QuestionFactory
import app.poll.edit.QuestionFragmentObserver
import app.poll.edit.QuestionScreenBinder
import app.poll.edit.QuestionUiCallback
import app.poll.edit.QuestionResultCallback
import app.poll.edit.UserBirthdayPickerHandler
import app.poll.edit.BirthdayPickerHandler
import app.poll.edit.QuestionDatePickerObserver
import app.poll.edit.UserBirthdayPickerTwoHandler
import app.poll.edit.WorkExperienceEndHandler
import androidx.fragment.app.setFragmentResultListener
import app.poll.edit.WorkExperienceStartHandler
import app.sync.SaveUserCallable
import com.elrotia.app.entity.model.poll.QuestionScreenParams
import com.elrotia.app.entity.model.poll.questions.QuestionModel
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.Unregistrar
import org.koin.android.ext.android.inject

class QuestionFragment : BaseFragment<QuestionBinding, QuestionViewModel>() {
    override fun getLayoutId(): Int
        = R.layout.fragment_question
    override fun getDestinationId(): Int
        = R.id.questionFragment
    override fun shouldShowBottomBar(): Boolean
        = false
    /**
     * navArgs is lazy, so the bundle is read only on the first args.value, which happens in
     * createViewModel.
     */
    val args = navArgs<QuestionFragmentArgs>()

    // The observers read the arguments under this name too
    val navArgs: Lazy<QuestionFragmentArgs>
        get() = args

    /**
     * Resolved from Koin on first access to value.
     */
    val imageLoader: Lazy<ImageLoader> = inject()

    // The poll's pages (progress) above the questions
    val attachmentAdapter: Lazy<DiscountListAdapter> = lazy {
        QuestionFactory(this, 0).a() as DiscountListAdapter
    }

    // Picks a file for a question (QuestionFragmentObserver case 5); made in onCreate
    var filePicker: QuestionFilePicker? = null

    /**
     * Holds the handle from onViewCreated so that onDestroyView can unregister the keyboard
     * listener and clear it.
     */
    private var keyboardUnregistrar: Unregistrar? = null

    /**
     * Built on first access by QuestionFactory case 1; the cast throws ClassCastException if the
     * factory returns any other type.
     */
    val questionAdapter: Lazy<QuestionAdapter> = lazy {
        QuestionFactory(this, 1).a() as QuestionAdapter
    }

    /**
     * Observers are removed while viewLifecycleOwner is still readable, and the keyboard listener
     * is dropped, all before super.onDestroyView.
     */
    override fun onDestroyView() {
        viewModel.run {
            pollTitleLiveData.removeObservers(viewLifecycleOwner)
            scrollEvent.removeObservers(viewLifecycleOwner)
            progressLiveData.removeObservers(viewLifecycleOwner)
            finishPollEvent.removeObservers(viewLifecycleOwner)
            errorMessageEvent.removeObservers(viewLifecycleOwner)
            availableForAnswerLiveData.removeObservers(viewLifecycleOwner)
            linkClickEvent.removeObservers(viewLifecycleOwner)
            backEvent.removeObservers(viewLifecycleOwner)
            workStartDateEvent.removeObservers(viewLifecycleOwner)
            workEndDateEvent.removeObservers(viewLifecycleOwner)
            loadingLiveData.removeObservers(viewLifecycleOwner)
            loadingState.removeObservers(viewLifecycleOwner)
        }
        keyboardUnregistrar?.unregister()
        keyboardUnregistrar = null
        super.onDestroyView()
    }

    override fun createViewModel(): QuestionViewModel = getViewModel {
        // All three parameters come from args, so the arguments must be readable when the view
        // model is first created.
        parametersOf(QuestionScreenParams(args.value.pollId, args.value.fragmentId, args.value.screenState))
    }

    /**
     * The numbers select cases in QuestionFragmentObserver. The handle methods below use the same
     * numbers, so progressLiveData (0) and handleProgressList, for example, run one body.
     */
    override fun setupObservers() {
        viewModel.run {
            progressLiveData.observe(viewLifecycleOwner, QuestionFragmentObserver(this@QuestionFragment, 0))
            finishPollEvent.observe(viewLifecycleOwner, QuestionFragmentObserver(this@QuestionFragment, 1))
            errorMessageEvent.observe(viewLifecycleOwner, QuestionFragmentObserver(this@QuestionFragment, 2))
            availableForAnswerLiveData.observe(viewLifecycleOwner, QuestionFragmentObserver(this@QuestionFragment, 3))
            linkClickEvent.observe(viewLifecycleOwner, QuestionFragmentObserver(this@QuestionFragment, 7))
            pollTitleLiveData.observe(viewLifecycleOwner, QuestionFragmentObserver(this@QuestionFragment, 8))
            scrollEvent.observe(viewLifecycleOwner, QuestionFragmentObserver(this@QuestionFragment, 9))
            workStartDateEvent.observe(viewLifecycleOwner, WorkExperienceStartHandler(this@QuestionFragment))
            workEndDateEvent.observe(viewLifecycleOwner, WorkExperienceEndHandler(this@QuestionFragment))
            userBirthdayPickerEvent.observe(viewLifecycleOwner, UserBirthdayPickerHandler(this@QuestionFragment))
            userBirthdayPickerTwoEvent.observe(viewLifecycleOwner, UserBirthdayPickerTwoHandler(this@QuestionFragment))
            // The loading, loading-state and back streams go through QuestionUiCallback cases 2, 0
            // and 1, each wrapped in an Observer lambda.
            loadingLiveData.observe(viewLifecycleOwner, Observer { QuestionUiCallback(this@QuestionFragment, 2).invoke(it) })
            loadingState.observe(viewLifecycleOwner, Observer { QuestionUiCallback(this@QuestionFragment, 0).invoke(it) })
            backEvent.observe(viewLifecycleOwner, Observer { QuestionUiCallback(this@QuestionFragment, 1).invoke(it) })
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (requireActivity() as? MainActivity)?.hideBottomBar()

        binding.run {
            answerList.run {
                adapter = questionAdapter.value
                // With no item animator, answer rows change in place without the default change
                // animations.
                itemAnimator = null
            }

            toolbarView.recycler.run {
                adapter = attachmentAdapter.value
            }

            // QuestionScreenBinder serves as the refresh listener here and as the keyboard
            // visibility listener below.
            refreshLayout.setOnRefreshListener(QuestionScreenBinder(this@QuestionFragment))

            actionButton.setOnClickListener(QuestionClickListener(this@QuestionFragment, 0))

            primaryImage.setOnClickListener(QuestionClickListener(this@QuestionFragment, 1))

            // Fragment results sent under "sharing_image_uri" go to QuestionResultCallback case 1.
            setFragmentResultListener("sharing_image_uri") { key, bundle -> QuestionResultCallback(this@QuestionFragment, 1).invoke(key, bundle) }
        }
        keyboardUnregistrar = KeyboardVisibilityEvent.registerEventListener(requireActivity(), QuestionScreenBinder(this))
    }

    /**
     * The text is resolved against the context, and an empty result shows nothing. The message is
     * shown only when the context is a MainActivity.
     */
    fun showMessage(msg: TextProvider) {
        val text = msg.getString(requireContext())
        if (text.isNotEmpty()) {
            (requireContext() as? MainActivity)?.let {
                MainActivity.showErrorMessage(it, text, true)
            }
        }
    }

    // [onDateSelectedListener] gets the picked day as epoch milliseconds
    fun showDatePicker(onDateSelectedListener: (Long) -> Any?, qrcodeDate: Boolean) {
        // The dialog opens on the current date.
        val calendar = Calendar.getInstance()

        val dialog = DatePickerDialog(
            requireContext(),
            R.style.DatePickerStyle,
            { _, year, month, dayOfMonth ->
                val picked = Calendar.getInstance().apply { set(year, month, dayOfMonth, 0, 0, 0) }
                onDateSelectedListener(picked.timeInMillis)
            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )

        with(dialog) {
            // The latest selectable day comes from setMaxDateToSelect. The user-birthday pickers
            // pass true for qrcodeDate and the work-experience pickers pass false.
            datePicker.maxDate = setMaxDateToSelect(qrcodeDate).timeInMillis
            create()
            show()
        }
    }

    // Date pickers of the question fields; each hands the picked day to QuestionDateCallback's case
    fun openWorkExperienceStartPicker(pair: Pair<*, *>) = showDatePicker(QuestionDateCallback(this, pair, 1), false)

    /**
     * The end picker uses QuestionDateCallback case 0 and the start picker case 1, each with the
     * pair it was given.
     */
    fun openWorkExperienceEndPicker(pair: Pair<*, *>) = showDatePicker(QuestionDateCallback(this, pair, 0), false)

    /**
     * The birthday and question-date pickers go through their own handler classes instead of
     * calling showDatePicker here.
     */
    fun openBirthdayPicker(pair: Pair<*, *>) = BirthdayPickerHandler(this).onChanged(pair)

    /**
     * SaveUserCallable, with case 13 here and 12 below, is the date callback, and it carries value
     * along.
     */
    fun openUserBirthdayPicker(value: Any?) = showDatePicker(SaveUserCallable(13, this, value), true)

    fun openUserBirthdayPickerTwo(value: Any?) = showDatePicker(SaveUserCallable(12, this, value), true)

    fun openQuestionDatePicker(dateField: QuestionModel.DateField) = QuestionDatePickerObserver(this).onChanged(dateField)

    // What the screen's observers do with each value (QuestionFragmentObserver holds the bodies)
    fun handleProgressList(value: Any?) = QuestionFragmentObserver(this, 0).onChanged(value)

    fun handleFinishPollData(value: Any?) = QuestionFragmentObserver(this, 1).onChanged(value)

    fun handleError(value: Any?) = QuestionFragmentObserver(this, 2).onChanged(value)

    fun handleAvailableForAnswer(value: Any?) = QuestionFragmentObserver(this, 3).onChanged(value)

    /**
     * No stream in setupObservers uses cases 4, 5 and 6; they run when these methods are called.
     */
    fun openDocumentView(value: Any?) = QuestionFragmentObserver(this, 4).onChanged(value)

    fun handleTakePhoto(value: Any?) = QuestionFragmentObserver(this, 5).onChanged(value)

    fun handleNavigateToDocuments(value: Any?) = QuestionFragmentObserver(this, 6).onChanged(value)

    fun openLink(value: Any?) = QuestionFragmentObserver(this, 7).onChanged(value)

    fun handleQuestionsTitle(value: Any?) = QuestionFragmentObserver(this, 8).onChanged(value)

    fun handleQuestionsList(value: Any?) = QuestionFragmentObserver(this, 9).onChanged(value)

    override fun onResume() {
        super.onResume()

        viewModel.run {
            // Runs on every resume and passes launchCollector a ConfirmFlagCoroutine bound to the
            // view model.
            launchCollector { ConfirmFlagCoroutine(this@run) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        filePicker = QuestionFilePicker(this)
        // Back goes to the previous page of the poll, or leaves the screen on the first one
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            // Back uses the same click handler case as primaryImage, with no view passed.
            QuestionClickListener(this@QuestionFragment, 1).onClick(null)
        }
    }

    companion object {
        const val NO_REQUEST_CODE = 0
    }
}
