package app.filter3;

import android.view.View;

import app.analytics.CallbackAdapter;
import com.elrotia.app.entity.enums.FilterState;
import com.google.android.material.datepicker.q_2;

public final class FilterClickListener implements View.OnClickListener {
    public final PurchasesFragment host;
    public final int action;

    public FilterClickListener(PurchasesFragment host, int action) {
        this.action = action;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                host.datePicker.V(false, false);
                return;
            case 1:
                FilterViewModel.applyFilter((FilterViewModel) host.getViewModel(), FilterState.Day);
                return;
            case 2:
                FilterViewModel.applyFilter((FilterViewModel) host.getViewModel(), FilterState.Week);
                return;
            case 3:
                FilterViewModel.applyFilter((FilterViewModel) host.getViewModel(), FilterState.Month);
                return;
            case 4: {
                PurchasesFragment fragment = host;
                q_2 picker = fragment.datePicker;

                try {
                    picker.a0(fragment.l(), "Tag");
                    PurchasesFragmentCallback callback = new PurchasesFragmentCallback(fragment, 3);
                    CallbackAdapter adapter = new CallbackAdapter(1, callback);
                    picker.i1.add(adapter);
                    FilterClickListener cancelListener = new FilterClickListener(fragment, 0);
                    picker.j1.add(cancelListener);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            default: {
                FilterViewModel viewModel = (FilterViewModel) host.getViewModel();
                viewModel.launch(new ReceiptSettingUpdater(viewModel, null));
                return;
            }
        }
    }
}
