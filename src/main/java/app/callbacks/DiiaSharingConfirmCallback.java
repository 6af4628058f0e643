/*
 * Runs one of two navigation moves for a DiiaSharingConfirmFragment, chosen by the index fixed at
 * construction, and returns s_2.a after navigating.
 */
package app.callbacks;

import com.elrotia.app.R;
import com.elrotia.app.ui.career.documents.DiiaSharingConfirmFragment;

import app.home2.NavigationHelper;

import vg.s_2;

public final class DiiaSharingConfirmCallback implements Kg.a_2 {
    public final int caseIndex;
    public final DiiaSharingConfirmFragment fragment;

    public DiiaSharingConfirmCallback(DiiaSharingConfirmFragment diiaSharingConfirmFragment, int i) {
        this.caseIndex = i;
        this.fragment = diiaSharingConfirmFragment;
    }

    @Override
    public final Object a() {
        // Index 1 goes through navigateSafely to the QR code scan action. Index 0 and any other
        // value both call navigateUp on the fragment's navigation controller.
        switch (caseIndex) {
            case 0:
                NavigationHelper.a(this.fragment).navigateUp();
                return s_2.a;
            case 1:
                I2.a_2 navActionDestination = new I2.a_2((int) R.id.action_diiaSharingConfirmFragment_to_qrCodeScanFragment);
                this.fragment.navigateSafely(navActionDestination);
                return s_2.a;
            default:
                NavigationHelper.a(this.fragment).navigateUp();
                return s_2.a;
        }
    }
}
