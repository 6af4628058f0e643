/*
 * Click handler for the notifications screen, with its behaviour fixed by clickAction. Action 0
 * calls pending(true) on the view model's working-place request event. Any other value opens a
 * confirmation dialog whose confirm callback is a NotificationsActionProvider with action 1, which
 * launches the mark-all-read coroutine.
 */
package app.notification;

import android.view.View;

import app.dialog.InfoDialogData;
import app.dialog.InfoDialogFragment;
import app.sensor.SingleLiveEvent;

import com.elrotia.app.entity.data.provider.TextProvider;
import com.elrotia.app.ui.notification.main.NotificationsFragment;

public final class NotificationClickListener implements View.OnClickListener {

    public final NotificationsFragment fragment;

    public final int clickAction;

    public NotificationClickListener(NotificationsFragment fragment, int param) {
        this.fragment = fragment;
        this.clickAction = param;
    }

    @Override
    public void onClick(View view) {
        switch (this.clickAction){
            case 0:
                NotificationsFragment fragment = this.fragment;
                NotificationsViewModel viewModel = (NotificationsViewModel) fragment.getViewModel();
                viewModel.getWorkingPlaceRequestEvent().pending(true);
                break;
            default:
                // A new dialog is built on each click, with three text resources, a zero long and
                // the confirm callback; the other slots are null.
                InfoDialogFragment dialog = new InfoDialogFragment(new InfoDialogData(new TextProvider.Res(2132017867),
                        null,
                        new TextProvider.Res(2132017865),
                        null,
                        new TextProvider.Res(2132017864),
                        0L,
                        (kotlin.jvm.functions.Function0) new NotificationsActionProvider(this.fragment, 1),
                        null,
                        null, null));

                // Shown under the tag read_all_dialog through the activity's support fragment
                // manager. requireActivity throws if the fragment is not attached.
                dialog.show(this.fragment.requireActivity().getSupportFragmentManager(), "read_all_dialog");
                break;
        }
    }
}
