package com.elrotia.app.ui.media

import androidx.compose.runtime.Composable
import app.shared.PhotoSourceDialog

/**
 * The photo source sheet of [PickDocumentPhotoDialogFragment]: take a photo, pick one from the gallery or a file
 * from the storage; dismissing the sheet leaves without an image.
 */
@Composable
fun PhotoPickScreen(
    onGalleryClick: () -> Unit,
    onDocumentClick: () -> Unit,
    onCameraClick: () -> Unit,
    onNoImageClick: () -> Unit,
) {
    // Always shown while composed, so removing this composable is what hides it. Dismissing counts
    // as choosing no image.
    PhotoSourceDialog(
        showPhotoSourceDialog = true,
        onTakePhotoPressed = onCameraClick,
        onOpenGalleryPressed = onGalleryClick,
        onOpenStoragePressed = onDocumentClick,
        onDismiss = onNoImageClick,
    )
}
