/*
 * Handles clicks on the purchases screen, one class serving several buttons: the action code
 * chosen at construction picks dismissing the date picker, applying a Day, Week or Month filter
 * through the view model, opening the date picker, or updating the receipt setting. Opening the
 * picker creates another listener of this class, with action 0, to close it from the negative
 * button.
 */
package app.filter3;

import android.view.View;

import app.analytics.CallbackAdapter;
import com.elrotia.app.entity.enums.FilterState;
import com.google.android.material.datepicker.MaterialDatePicker;

public final class FilterClickListener implements View.OnClickListener {
    public final PurchasesFragment host;
    public final int action;

    public FilterClickListener(PurchasesFragment host, int action) {
        this.action = action;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        // Any code outside 0 to 4, such as 5 or -1, falls to the default branch and updates the
        // receipt setting.
        switch (this.action) {
            case 0:
                host.getDatePicker().dismiss();
                return;
            case 1:
                ((FilterViewModel) host.getViewModel()).applyFilter(FilterState.Day);
                return;
            case 2:
                ((FilterViewModel) host.getViewModel()).applyFilter(FilterState.Week);
                return;
            case 3:
                ((FilterViewModel) host.getViewModel()).applyFilter(FilterState.Month);
                return;
            case 4: {
                PurchasesFragment fragment = host;
                MaterialDatePicker picker = fragment.getDatePicker();

                // show runs first, so if it throws, neither button listener is attached; the
                // exception is printed and the click is otherwise dropped.
                try {
                    picker.show(fragment.getChildFragmentManager(), "Tag");
                    PurchasesFragmentCallback callback = new PurchasesFragmentCallback(fragment, 3);
                    CallbackAdapter adapter = new CallbackAdapter(1, callback);
                    picker.addOnPositiveButtonClickListener(adapter);
                    FilterClickListener cancelListener = new FilterClickListener(fragment, 0);
                    picker.addOnNegativeButtonClickListener(cancelListener);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            default: {
                FilterViewModel viewModel = (FilterViewModel) host.getViewModel();
                viewModel.updateReceiptSetting();
                return;
            }
        }
    }
}
