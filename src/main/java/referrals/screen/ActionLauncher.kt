/*
 * Extension actions on ReferralsViewModel that take the referral code text and either put it on
 * the clipboard or emit it as a share event. Both run in viewModelScope, so the suspending
 * referralCodeText call can run off the caller's frame.
 */
package referrals.screen

import android.content.ClipData
import android.content.Context
import android.os.Build
import app.dialog3.SnackBar as SnackBarMessage
import app.events.ReferralCodeEvent
import app.snackbar.SnackBarType as MessageType
import com.elrotia.app.entity.data.provider.TextProvider.Res as TextResource
import com.elrotia.app.R
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal fun ReferralsViewModel.copyReferralCode(context: Context) {
    viewModelScope.launch {
        val text = referralCodeText(context)
        val clip = ClipData.newPlainText(appInfo.packageName, text)
        // With a null clipboardManager nothing is copied, but the snackbar below is still sent on
        // older versions.
        appInfo.clipboardManager?.setPrimaryClip(clip)
        // Below Android 13 the system shows no copy confirmation
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            sendMessage(
                message = SnackBarMessage(
                    message = TextResource(
                        res = R.string.referral_code_copied
                    ),
                    type = MessageType.SUCCESS
                )
            )
        }
    }
}

internal fun ReferralsViewModel.shareReferralCode(context: Context) {
    viewModelScope.launch {
        // This function only emits the code; any share sheet is up to whoever collects
        // referralEvents.
        referralEvents.emit(
            ReferralCodeEvent(
                code = referralCodeText(context)
            )
        )
    }
}
