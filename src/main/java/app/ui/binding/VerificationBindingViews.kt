package app.ui.binding

import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatTextView
import com.alimuzaffar.lib.pin.PinEntryEditText
import com.google.android.material.imageview.ShapeableImageView

/**
 * The views of fragment_auth_verification's binding ([PinEntryBinding]) under the names that the verification
 * screen uses: the code field, its progress, the "open keyboard" icon and the error text under the field.
 */
val PinEntryBinding.verificationPassword: PinEntryEditText
    get() = pinInput

/**
 * FormBaseBinding has an extension of the same name; each receiver type resolves to its own.
 */
val PinEntryBinding.authProgress: ProgressBar
    get() = loadingIndicator

/**
 * The "open keyboard" icon is the binding's avatarImage.
 */
val PinEntryBinding.ivOpenKeyboard: ShapeableImageView
    get() = avatarImage

val PinEntryBinding.tvErrorMessage: AppCompatTextView
    get() = subtitleText
