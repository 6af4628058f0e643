/*
 * Offers four ways to supply an image (gallery, any document, the camera, or none) and reports the
 * outcome to the previous screen as a string URI, with an empty string meaning nothing was chosen.
 * The Compose screen routes each choice to an activity-result launcher. Every launcher callback
 * funnels into callback, which publishes the fragment result and then pops the dialog. The camera
 * path first checks the CAMERA permission and may go through permissionResultLauncher. Because
 * TakePicture reports only success, the target URI is kept in selectedImageUri between the launch
 * and its result.
 */
package com.elrotia.app.ui.media

import androidx.fragment.app.viewModels
import photopicker.PickDocumentPhotoState

import android.Manifest
import android.widget.Toast
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.navigation.fragment.navArgs
import app.dialog2.ViewBindingDialogFragment
import app.home2.NavigationHelper
import app.shared.FragmentResults
import app.ui.binding.ComposeBaseBinding2
import com.elrotia.app.R
import photopick.ItemViewModel

class PickDocumentPhotoDialogFragment  :
    ViewBindingDialogFragment<ComposeBaseBinding2>() {
    override fun getLayoutId() = R.layout.fragment_compose_dialog
    private val itemViewModel: ItemViewModel by navArgs()
    /**
     * Set just before every camera launch and read back in cameraLauncher's callback, because
     * TakePicture returns only a Boolean and never the URI it wrote to.
     */
    private var selectedImageUri: String = ""

    /** The state of the photo source dialog (FragmentContentWrapper's case 13). */
    val photoState: PickDocumentPhotoState by viewModels()

    /**
     * The launchers are registered as property initializers, so registration happens while the
     * fragment is being constructed, which registerForActivityResult requires. A cancelled pick
     * yields null here, which becomes an empty string.
     */
    private val photoPickerLauncher =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { it ->
            callback(result = if (it != null) it.toString() else "")
    }

    /**
     * On true the stored selectedImageUri is returned; on false, a cancelled or failed capture, an
     * empty string is returned instead.
     */
    private val cameraLauncher =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { it ->
            callback(result = if (it) selectedImageUri else "")
        }


    /**
     * A null result from a cancelled document pick becomes an empty string, the same as for the
     * gallery.
     */
    private val documentPickerLauncher =
        registerForActivityResult(ActivityResultContracts.OpenDocument()) { it ->
            callback(result = if (it != null) it.toString() else "")
        }


    /**
     * Reached only when openCamera found the permission missing. On a grant it repeats
     * openCamera's launch steps. On a denial it shows a toast and closes the dialog without
     * setting any fragment result.
     */
    private val permissionResultLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            val uri = getMediaUri(requireContext())
            selectedImageUri = uri.toString()
            cameraLauncher.launch(uri)
        } else {
            Toast.makeText(
                requireContext(),
                resources.getString(R.string.permission_required),
                Toast.LENGTH_SHORT
            ).show()
            NavigationHelper.navController(this).popBackStack()
        }
    }

    override fun initViews() {
        binding.composeView.setContent {
            PhotoPickScreen(
                onGalleryClick = { pickFromGallery() },
                onDocumentClick = { openDocumentPicker() },
                onCameraClick = { openCamera() },
                onNoImageClick = { returnWithoutImage() },
            )
        }
    }

    /**
     * This is the shared exit for all three launchers. The result must be set before popBackStack
     * so the listener receives it as the dialog closes.
     */
    private fun callback(result: String) {
      returnImageUri(result)
        NavigationHelper.navController(this).popBackStack()
    }

    fun pickFromGallery() {
        photoPickerLauncher.launch(PickVisualMediaRequest(mediaType = ActivityResultContracts.PickVisualMedia.ImageOnly))
    }

    fun openCamera() {
        if (isPermissionGranted(Manifest.permission.CAMERA, requireContext())) {
            val uri = getMediaUri(requireContext())
            selectedImageUri = uri.toString()
            cameraLauncher.launch(uri)
        } else {
            permissionResultLauncher.launch(Manifest.permission.CAMERA)
        }
    }

    fun openDocumentPicker() {
        documentPickerLauncher.launch(arrayOf("*/*"))
    }

    /**
     * An empty URI is published explicitly, so the caller still gets a result for the no-image
     * choice.
     */
    private fun returnWithoutImage() {
        returnImageUri("")
        Toast.makeText(
            requireContext(),
            resources.getString(R.string.no_image_selected),
            Toast.LENGTH_SHORT
        ).show()
        NavigationHelper.navController(this).popBackStack()


    }

    /**
     * The request key and the bundle key are both "sharing_image_uri". The item_id from the
     * navigation arguments lets the receiver match the URI to its item.
     */
    private fun returnImageUri(imageUri: String) {
        FragmentResults.setFragmentResult(
            this,
            "sharing_image_uri",
            bundleOf(
                "sharing_image_uri" to imageUri,
                "item_id" to itemViewModel.itemId
            )
        )
    }


}
