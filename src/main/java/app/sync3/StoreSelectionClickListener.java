/*
 * Handles clicks on the store selection screen. Kind 0 hides the keyboard and navigates up. Any
 * other kind starts a UserUpdateLauncherLambda job through the fragment's StoreSelectionViewModel.
 */
package app.sync3;

import android.view.View;

import com.elrotia.app.ui.select_store.StoreSelectionFragment;

import app.home2.NavigationHelper;

public final class StoreSelectionClickListener implements View.OnClickListener {
    public final int kind;
    public final StoreSelectionFragment fragment;

    public StoreSelectionClickListener(StoreSelectionFragment storeSelectionFragment, int i) {
        this.kind = i;
        this.fragment = storeSelectionFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                StoreSelectionFragment storeSelectionFragment = this.fragment;
                // The keyboard is cleared before navigateUp, while the fragment is still the
                // current screen.
                storeSelectionFragment.clearFocusAndHideKeyboard();
                NavigationHelper.a(storeSelectionFragment).navigateUp();
                return;
            default:
                StoreSelectionViewModel storeSelectionViewModel = (StoreSelectionViewModel) this.fragment.getViewModel();
                // The view model is passed into the block it launches, and no result is awaited
                // here.
                storeSelectionViewModel.launchCollector(new UserUpdateLauncherLambda(storeSelectionViewModel));
                return;
        }
    }
}
