package photopicker

import androidx.lifecycle.ViewModel

/**
 * The state of PickDocumentPhotoDialogFragment's photo source dialog: [showDialog] is whether the dialog with the
 * sources (camera, gallery, files) shows; it shows while the fragment is up, a picked source or a dismissal closes
 * the fragment.
 */
class PickDocumentPhotoState : ViewModel() {
    @JvmField
    var showDialog: Boolean = true
}
