/*
 * One click listener serves several views of StatementInfoFragment, told apart by clickId. A
 * clickId of 0 navigates up, and every other value launches StatementActionLambda on the
 * fragment's StatementInfoViewModel.
 */
package app.statements.info;

import android.view.View;

import com.elrotia.app.ui.employee.statements.info.StatementInfoFragment;

import app.home2.NavigationHelper;

public final class StatementInfoClickListener implements View.OnClickListener {
    public final StatementInfoFragment fragment;
    public final int clickId;

    public StatementInfoClickListener(StatementInfoFragment statementInfoFragment, int i) {
        this.clickId = i;
        this.fragment = statementInfoFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (clickId) {
            case 0:
                NavigationHelper.findNavController(fragment).navigateUp();
                return;
            default: {
                StatementInfoViewModel viewModel = (StatementInfoViewModel) fragment.getViewModel();
                // Skipping the launch while the view model reports loading keeps repeated taps
                // from starting a second action on top of a running one.
                if (!viewModel.isLoading()) {
                    viewModel.launch(new StatementActionLambda(viewModel, null));
                }
                return;
            }
        }
    }
}
