package com.elrotia.app.ui.media

import android.content.ContentValues
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.MediaStore
import androidx.core.content.ContextCompat

/** Whether the app holds the given runtime [permission]. */
fun isPermissionGranted(permission: String, context: Context): Boolean =
    ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

/**
 * A new entry in the shared images collection (a JPEG named after the current time) that the camera app writes the
 * taken photo into; its content uri is what the picker hands back.
 */
fun getMediaUri(context: Context): Uri {
    val values = ContentValues().apply {
        // Named by the millisecond, so two entries made in the same millisecond get the same
        // display name.
        put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_${System.currentTimeMillis()}.jpg")
        put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
    }
    // insert returns null when the provider refuses the row. Throwing here means callers never get
    // a null uri.
    return context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        ?: throw IllegalStateException("Could not create an entry for the photo in the media store")
}
