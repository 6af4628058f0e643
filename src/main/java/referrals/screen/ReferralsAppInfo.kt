package referrals.screen

import android.content.ClipboardManager
import android.content.Context

/** What the referral screen needs from the app: its package name (the clip label) and the clipboard. */
class ReferralsAppInfo(context: Context) {
    val packageName: String = context.packageName
    /**
     * Null when the service is missing or is not a ClipboardManager, so callers must allow for
     * that.
     */
    val clipboardManager: ClipboardManager? =
        context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
}
