/*
 * Click handler for a DialogActivity that asks the activity's PollViewModel to launch a
 * ReactEventHandler, passing true for kind 0 and false for any other kind.
 */
package app.event;

import android.view.View;

import com.elrotia.app.ui.main_section.DialogActivity;

public final class DialogClickListener implements View.OnClickListener {
    public final int kind;
    public final DialogActivity activity;

    public DialogClickListener(DialogActivity ctx, int i) {
        this.kind = i;
        this.activity = ctx;
    }

    public final void onClick(View it) {
        DialogActivity dialogActivity = this.activity;
        switch (kind) {
            case 0:
                int i = DialogActivity.defaultFlags;
                PollViewModel viewModel = dialogActivity.getViewModel();
                // Calling getClass acts only as a null check: a null view model throws
                // NullPointerException before launchCollector is reached.
                viewModel.getClass();
                viewModel.launchCollector(new ReactEventHandler(viewModel, true, null));
                return;
            // Any kind other than 0 takes this branch, not only 1.
            default:
                int i2 = DialogActivity.defaultFlags;
                PollViewModel viewModel2 = dialogActivity.getViewModel();
                viewModel2.getClass();
                viewModel2.launchCollector(new ReactEventHandler(viewModel2, false, null));
                return;
        }
    }
}
