/*
 * Routes LiveData emissions from the question screen to the fragment, one index per stream:
 * progress list, poll finish, error text, answer availability, file to view, photo or document
 * request, document navigation, link, title and question list. onChanged casts the value to the
 * type its branch expects, so an observer must be attached only to the stream that matches its
 * index. getFunctionDelegate maps the same indices to fragment methods, and equals and hashCode
 * use that reference, so observers with the same fragment and index are equal.
 */
package app.poll.edit

import android.os.Bundle
import androidx.lifecycle.Observer
import app.discount.adapter.DiscountListAdapter
import androidx.core.os.bundleOf
import app.home2.NavigationHelper
import app.home2.PermissionUtils
import app.ui.binding.QuestionBinding
import callbacks.ListCommitCallback
import com.elrotia.app.entity.data.provider.TextProvider
import com.elrotia.app.entity.model.poll.FinishPollData
import com.elrotia.app.entity.model.poll.progress.PollProgressModel
import com.elrotia.app.entity.model.poll.questions.QuestionModel
import com.elrotia.app.ui.poll.question.QuestionFragment
import com.elrotia.domain.entity.documents.FileData
import com.elrotia.domain.entity.poll.questions.file.FileRepresentationType
import u.N_2 as SessionConfigHolder
import kotlin.jvm.internal.FunctionAdapter
import app.poll.scroll.ScrollEvent as QuestionListState
import app.poll.edit.ToPdfViewFragmentArgs as DocumentViewDirections
import app.poll.edit.ToPickDocumentPhotoDialogFragmentArgs as TakePhotoDirections
import ui.questions.QuestionAdapter

class QuestionFragmentObserver(
    private val fragment: QuestionFragment,
    private val index: Int
) : Observer<Any?>,
    FunctionAdapter {
    override fun onChanged(value: Any?) {
        val binding: QuestionBinding
        when (index) {
            0 -> {
                val list = value as List<PollProgressModel>
                (fragment.attachmentAdapter.value as DiscountListAdapter).setItems(list)
                binding = fragment.binding as QuestionBinding
                val recyclerView = binding.toolbarView.recycler
                // 0 is View.VISIBLE and 8 is View.GONE, so the progress strip shows only with two
                // or more entries: three pages show it, one page hides it.
                val isVisible = list.size > 1
                recyclerView.visibility = if (isVisible) {
                    0
                } else {
                    8
                }
                val view =
                    (fragment.binding as QuestionBinding).primaryImage
                val currentPage = (fragment.viewModel as QuestionViewModel).currentPageNum
                // first() throws NoSuchElementException on an empty list, so this branch needs at
                // least one progress entry.
                val first = list.first()
                // The primary image is hidden while the current page is the first entry's page,
                // and shown on any other page.
                view.visibility = if (currentPage == first.num) {
                    8
                } else {
                    0
                }
                // Both refreshers go to the view's message queue and run after this callback
                // returns. Centring runs only when the strip is visible, while the button label is
                // refreshed on every emission.
                if (list.size > 1) {
                    recyclerView.post(
                        QuestionViewRefresher(fragment, 1)
                    )
                }
                val actionButton =
                    (fragment.binding as QuestionBinding).actionButton
                actionButton.post(
                    QuestionViewRefresher(fragment, 0)
                )
            }

            1 -> {
                val finishPollData = value as FinishPollData
                // With at least one answered question, the result screen opens with the four
                // counters and the fragment id from the nav args. With questionsAnswered 0, the
                // screen is simply popped.
                if (finishPollData.questionsAnswered > 0) {
                    try {
                        NavigationHelper.findNavController(fragment).navigate(
                            2131361893,
                            Bundle().apply {
                                putInt("bonusesEarned", finishPollData.bonusesEarned)
                                putInt("bonusesLeft", finishPollData.bonusesLeft)
                                putInt("questionsAnswered", finishPollData.questionsAnswered)
                                putInt("questionsLeft", finishPollData.questionsLeft)
                                val args = fragment.navArgs.value as QuestionFragmentArgs
                                val fragmentId = args.fragmentId
                                putInt("fragmentId", fragmentId)
                            },
                            null
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                        fragment.showMessage(TextProvider.Res(2132017631))
                    }
                    return
                }
                NavigationHelper.findNavController(fragment).popBackStack()
            }

            2 -> {
                fragment.showMessage(msg = value as TextProvider)
            }

            3 -> {
                binding = fragment.binding as QuestionBinding
                binding.actionButton.visibility = if (value as Boolean) {
                    0
                } else {
                    8
                }
            }

            4 -> {
                // This is a case-sensitive substring test, so "application/pdf" passes; any other
                // content type is ignored.
                if ((value as FileData).contentType.contains("pdf")) {
                    fragment.navigateSafely(
                        DocumentViewDirections(value.url)
                    )
                }
            }

            5 -> {
                val questionModel =
                    value as QuestionModel
                // Only Photo and Document questions carry their own representation; every other
                // question is treated as DOCUMENT.
                val fileRepresentationType =
                    when(questionModel) {
                        is QuestionModel.Photo -> questionModel.representation
                        is QuestionModel.Document -> questionModel.representation
                        else -> FileRepresentationType.DOCUMENT
                    }
                when(fileRepresentationType) {
                    FileRepresentationType.PDF -> {
                        val filePicker = fragment.filePicker
                        // Without a file picker the PDF request is dropped without notice.
                        if (filePicker != null) {
                            val id = questionModel.id
                            // Pick a PDF only once access is granted, otherwise ask for it
                            if (PermissionUtils.hasPermission(filePicker.context)) {
                                // The question id is stored on the picker before the launch, and
                                // launch gets a MIME type array holding only PDF.
                                filePicker.pendingItemId = id
                                filePicker.launcher.launch(arrayOf("application/pdf"))
                            } else {
                                // Without permission only the request is made, and the picker is
                                // not launched in this call.
                                PermissionUtils.requestPermission(filePicker.activity)
                            }
                        }
                    }
                    else -> {
                        fragment.navigateSafely(
                            TakePhotoDirections(
                                questionModel.id,
                                fileRepresentationType == FileRepresentationType.DOCUMENT
                            )
                        )
                    }
                }
            }
            6 -> {
                // Going through Number accepts an Int or a Long; a Long beyond Int range is
                // truncated by toInt.
                val docId = (value as Number).toInt()
                val deepLinkBuilder = SessionConfigHolder(fragment.requireContext())
                deepLinkBuilder.Z()
                SessionConfigHolder.Y(deepLinkBuilder, 2131362263)
                deepLinkBuilder.W()
                // The bundle with docId is passed to U only after Z, Y and W have run on the same
                // holder, and send is called on what x returns.
                deepLinkBuilder.U(
                    bundleOf(Pair("docId", docId))
                )
                deepLinkBuilder.x().send()
            }
            7 -> {
                fragment.openDeepLink(
                    deepLink = value as String
                )
            }
            8 -> {
                (fragment.binding as QuestionBinding).toolbarView.text.text = value as String
            }
            else -> {
                // The value pairs the new list with a scroll state, and submitList gets
                // ListCommitCallback as its commit callback.
                val pair = value as Pair<List<*>, QuestionListState>
                val adapter = fragment.questionAdapter.value as QuestionAdapter
                adapter.submitList(
                    pair.first,
                    ListCommitCallback(pair.second, fragment, pair.first, 10)
                )
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    }


    override fun getFunctionDelegate(): Function<*> {
        // The numbering must match onChanged, with 9 or more giving handleQuestionsList.
        return when (index) {
            0 -> {
                fragment::handleProgressList
            }

            1 -> {
                fragment::handleFinishPollData
            }

            2 -> {
                fragment::handleError
            }

            3 -> {
                fragment::handleAvailableForAnswer
            }

            4 -> {
                fragment::openDocumentView
            }

            5 -> {
                fragment::handleTakePhoto
            }

            6 -> {
                fragment::handleNavigateToDocuments
            }

            7 -> {
                fragment::openLink
            }

            8 -> {
                fragment::handleQuestionsTitle
            }

            else -> {
                fragment::handleQuestionsList
            }
        }
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
