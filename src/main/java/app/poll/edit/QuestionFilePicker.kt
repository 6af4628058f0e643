package app.poll.edit

import android.app.Activity
import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.elrotia.app.ui.poll.question.QuestionFragment

/**
 * The poll screen's file picker (QuestionFragmentObserver case 5): the file picked through the system's document
 * picker becomes the answer of question [pendingItemId] (QuestionViewModel.onLinkClick). Made in the screen's onCreate,
 * where its launcher has to be registered.
 */
class QuestionFilePicker(private val fragment: QuestionFragment) {

    /**
     * Set before the picker launches, so the picked file goes to that question. It is 0 until
     * then.
     */
    var pendingItemId: Int = 0

    /**
     * registerForActivityResult throws once the fragment is past creation, so this object must be
     * built in onCreate. A cancelled pick gives a null uri and changes nothing.
     */
    val launcher: ActivityResultLauncher<Array<String>> =
        fragment.registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
            if (uri != null) {
                (fragment.viewModel as QuestionViewModel).onLinkClick(pendingItemId, fragment.requireContext(), uri.toString())
            }
        }

    /**
     * requireContext and requireActivity throw when the fragment is not attached.
     */
    val context: Context
        get() = fragment.requireContext()

    val activity: Activity
        get() = fragment.requireActivity()
}
