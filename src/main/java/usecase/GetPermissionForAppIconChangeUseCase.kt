package usecase

import android.content.Context
import app.decor.IconPermissionViewModel

/** Whether the user lets the app change its launcher icon (on unless turned off in the settings). */
class GetPermissionForAppIconChangeUseCase(
    private val context: Context
) {
    operator fun invoke(): Boolean {
        // A missing key reads as true, so the icon may change until the user turns it off. Mode 0
        // is MODE_PRIVATE.
        return context.getSharedPreferences("elrotia", 0)
            .getBoolean(IconPermissionViewModel.KEY_PERMISSION, true)
    }
}
