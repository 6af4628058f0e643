package app.ui.profile;

import actions.UpdateUserAction;

import android.view.View;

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

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0 ->
                    DialogUtil.INSTANCE.showDeleteAccountDialog(fragment.O(), new UpdateUserAction(fragment, 2));
            case 1 -> NavigationHelper.from(fragment).navigateUp();
            default -> fragment.navigateSafely(new I2.a_2(R.id.action_profileFragment_to_rewardsFragment));
        }
    }
}
