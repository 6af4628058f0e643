/*
 * One click listener serves three views of a ProfileFragment and picks its action by a mode fixed
 * at construction. Mode 0 opens the delete-account dialog, mode 1 navigates up, and any other mode
 * goes to the rewards destination through the fragment's navigateSafely. The static factories
 * produce modes 0, 1 and 2.
 */
package app.ui.profile;

import actions.UpdateUserAction;

import android.view.View;

import androidx.navigation.ActionOnlyNavDirections;

import com.elrotia.app.R;
import com.elrotia.app.ui.more.privateProfile.ProfileFragment;
import com.elrotia.app.util.DialogUtil;

import app.home2.NavigationHelper;

public final class ProfileClickListener implements View.OnClickListener {
    public final int mode;
    public final ProfileFragment fragment;

    public ProfileClickListener(ProfileFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    /** The delete-account text: asks whether the account is to be deleted. */
    public static ProfileClickListener onMoreClick(ProfileFragment fragment) {
        return new ProfileClickListener(fragment, 0);
    }

    /** The toolbar's back icon: the screen goes back. */
    public static ProfileClickListener onAvatarView(ProfileFragment fragment) {
        return new ProfileClickListener(fragment, 1);
    }

    /** The toolbar's trailing icon: the screen's next destination. */
    public static ProfileClickListener onSecurityClick(ProfileFragment fragment) {
        return new ProfileClickListener(fragment, 2);
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            // requireContext throws if the fragment is no longer attached; the UpdateUserAction
            // built with 2 is handed to the dialog.
            case 0 ->
                    DialogUtil.INSTANCE.showDeleteAccountDialog(fragment.requireContext(), new UpdateUserAction(fragment, 2));
            case 1 -> NavigationHelper.from(fragment).navigateUp();
            // Mode 2 lands here, as would any other value outside 0 and 1.
            default -> fragment.navigateSafely(new ActionOnlyNavDirections(R.id.action_profileFragment_to_rewardsFragment));
        }
    }
}
