/*
 * Click handler for the support bottom sheet that runs one action chosen by kind. The actions are
 * dialling a phone number, composing a support email, opening the website, opening a social page
 * or opening another social page; any other kind dismisses the sheet. Kinds 0 and 1 first log an
 * analytics event through the fragment's lazily created analytics object. The email body comes
 * from a format string resource filled with the view model's card number, phone, app version,
 * device name and SDK version.
 */
package support;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.elrotia.app.ui.more.support.SupportBottomSheetFragment;
import com.elrotia.app.util.AnalyticEvent;
import com.elrotia.app.util.Analytics;
import com.elrotia.app.util.utilAdapters.InstagramPageKt;

import kotlin.Lazy;

import androidx.fragment.app.Fragment;

public final class SupportClickListener implements View.OnClickListener {
    public final SupportBottomSheetFragment fragment;
    public final int kind;

    public SupportClickListener(SupportBottomSheetFragment supportBottomSheetFragment, int i) {
        this.kind = i;
        this.fragment = supportBottomSheetFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                SupportBottomSheetFragment supportBottomSheetFragment = this.fragment;
                ((Analytics) ((Lazy) supportBottomSheetFragment.analytics).getValue()).logEvent(AnalyticEvent.CALL_SUPPORT);
                // A dial action only fills in the dialer with the number; the user still places
                // the call.
                Intent intent = new Intent("android.intent.action.DIAL");
                intent.setData(Uri.parse("tel: 0800000000"));
                supportBottomSheetFragment.startActivity(intent);
                break;
            case 1:
                SupportBottomSheetFragment supportBottomSheetFragment2 = this.fragment;
                ((Analytics) ((Lazy) supportBottomSheetFragment2.analytics).getValue()).logEvent(AnalyticEvent.WRITE_SUPPORT);
                // Uses a sendto action with a data URI from a string resource, and also lists the
                // recipient in the email extra.
                Intent intent2 = new Intent("android.intent.action.SENDTO");
                intent2.setData(Uri.parse(supportBottomSheetFragment2.getString(2132017709)));
                intent2.putExtra("android.intent.extra.EMAIL", new String[]{"support@shop.example"});
                intent2.putExtra("android.intent.extra.SUBJECT", supportBottomSheetFragment2.getString(2132018065));
                intent2.putExtra("android.intent.extra.TEXT", supportBottomSheetFragment2.getResources().getString(2132018064, supportBottomSheetFragment2.getViewModel().getCardNumber(), supportBottomSheetFragment2.getViewModel().getPhone(), supportBottomSheetFragment2.getViewModel().getAppVersion(), supportBottomSheetFragment2.getViewModel().getDeviceName(), supportBottomSheetFragment2.getViewModel().getSdkVersion()));
                // Wraps the intent in a chooser titled from a string resource, so the user picks
                // the mail app.
                supportBottomSheetFragment2.startActivity(Intent.createChooser(intent2, supportBottomSheetFragment2.getString(2132018099)));
                break;
            case 2:
                Fragment screen = this.fragment;
                screen.getClass();
                // Only this case catches a failure to start the activity, for example when no app
                // handles the link, and shows a toast from a string resource instead.
                try {
                    screen.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://shop.example")));
                    return;
                } catch (Exception e) {
                    Toast.makeText(screen.requireContext(), screen.getString(2132017631), 0).show();
                    return;
                }
            case 3:
                Fragment screen2 = this.fragment;
                // The URL comes from a helper given the context; requireContext throws if the
                // fragment is not attached.
                screen2.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(InstagramPageKt.getInstagramPageURL(screen2.requireContext()))));
                break;
            case 4:
                Fragment screen3 = this.fragment;
                screen3.getClass();
                screen3.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://www.facebook.com/shop.example")));
                break;
            default:
                // Any kind outside 0 to 4 closes the bottom sheet.
                this.fragment.dismiss();
                break;
        }
    }
}
