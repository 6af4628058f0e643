/*
 * Handles clicks for the money-circulation dialog, choosing by the actionId given at construction.
 * A value of 0 navigates to the balance top-up screen through the dialog's navigation controller,
 * and any other value navigates up.
 */
package app.ui.circulation;

import android.view.View;

import com.elrotia.app.R;
import com.elrotia.app.ui.main_section.circulation.MoneyCirculationFragmentDialog;

import app.home2.NavigationHelper;
import androidx.navigation.ActionOnlyNavDirections;

public final class MoneyCirculationClickListener implements View.OnClickListener {
    // Selects which of the dialog's buttons this listener handles
    public final int actionId;
    public final MoneyCirculationFragmentDialog dialog;

    public MoneyCirculationClickListener(MoneyCirculationFragmentDialog moneyCirculationFragmentDialog, int i) {
        this.actionId = i;
        this.dialog = moneyCirculationFragmentDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                NavigationHelper.getNavController(this.dialog).navigate(new ActionOnlyNavDirections(R.id.action_moneyCirculationFragment_to_topUpBalanceFragment));
                return;
            // Every value other than 0 lands here, so a new button needs its own case placed above
            // this default.
            default:
                NavigationHelper.getNavController(this.dialog).navigateUp();
                return;
        }
    }
}
