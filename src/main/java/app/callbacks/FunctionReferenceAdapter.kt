package app.callbacks

import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import com.elrotia.app.ui.career.documents.DocumentsUploadingResultFragment
import com.elrotia.app.ui.main_section.main_screen.PrimaryScreenFragment
import com.elrotia.app.ui.media.PickDocumentPhotoDialogFragment
import references.FunctionRef

/**
 * A bound reference to a screen's method of no arguments (decompiled `fragment::method` references merged by R8;
 * [kind] says which), as FragmentContentWrapper passes them to the screens: 0 DocumentsUploadingResultFragment's
 * onClosePressed (leaves the uploading result), 4 PrimaryScreenFragment's onNewsMorePressed (the news page in the
 * browser), 12 to 14 PickDocumentPhotoDialogFragment's onTakePicture, onOpenGallery and onOpenFileStorage.
 *
 * `app/callbacks/DocumentsScreenActions.kt` is R8's whole merged class, whose other cases are library internals
 * (focus, camera, Room, Firebase) that stay out; these are its cases of the app's screens, on the screens'
 * methods as the tree has them.
 */
class FunctionReferenceAdapter(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val kind: Int
) : FunctionRef(arity, flags, owner, receiver, name, signature), Function0<Any?> {

    /**
     * Kinds other than 0, 4, 12 and 13 all reach the last branch, which casts the receiver to
     * PickDocumentPhotoDialogFragment.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> {
            (receiver as DocumentsUploadingResultFragment).findNavController().popBackStack()
            Unit
        }
        4 -> {
            val fragment = receiver as PrimaryScreenFragment
            // Starting the browser can fail, for example when no app can view the page. The error
            // is then logged and its message shown as a toast instead of crashing the screen.
            try {
                fragment.requireActivity().startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(NEWS_PAGE)))
            } catch (e: Exception) {
                e.printStackTrace()
                Toast.makeText(fragment.requireContext(), e.message, Toast.LENGTH_SHORT).show()
            }
            Unit
        }
        12 -> {
            (receiver as PickDocumentPhotoDialogFragment).openCamera()
            Unit
        }
        13 -> {
            (receiver as PickDocumentPhotoDialogFragment).pickFromGallery()
            Unit
        }
        else -> {
            (receiver as PickDocumentPhotoDialogFragment).openDocumentPicker()
            Unit
        }
    }

    private companion object {
        /** The page of all the news (the home screen's "more news"). */
        const val NEWS_PAGE = "https://store.example/dobrosusidstvo/"
    }
}
