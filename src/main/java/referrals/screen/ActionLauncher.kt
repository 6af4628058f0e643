package referrals.screen

import android.content.ClipData
import android.content.Context
import android.os.Build
import app.dialog3.SnackBarMessage
import app.events.ReferralCodeEvent
import app.message.MessageType
import app.text.TextResource
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal fun ReferralsViewModel.copyReferralCode(context: Context) {
    viewModelScope.launch {
        val text = referralCodeText(context)
        val clip = ClipData.newPlainText(appInfo.packageName, text)
        appInfo.clipboardManager?.setPrimaryClip(clip)
        // Below Android 13 the system shows no copy confirmation
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            sendMessage(
                message = SnackBarMessage(
                    resource = TextResource(
                        stringId = R.string.referral_code_copied
                    ),
                    action = MessageType.SUCCESS
                )
            )
        }
    }
}

internal fun ReferralsViewModel.shareReferralCode(context: Context) {
    viewModelScope.launch {
        referralEvents.emit(
            ReferralCodeEvent(
                code = referralCodeText(context)
            )
        )
    }
}
