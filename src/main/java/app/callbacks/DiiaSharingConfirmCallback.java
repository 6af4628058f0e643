package app.callbacks;

import com.elrotia.app.R;
import com.elrotia.app.ui.career.documents.DiiaSharingConfirmFragment;

import app.home2.V4_2;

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
        switch (caseIndex) {
            case 0:
                V4_2.a(this.fragment).f();
                return s_2.a;
            case 1:
                I2.a_2 navActionDestination = new I2.a_2((int) R.id.action_diiaSharingConfirmFragment_to_qrCodeScanFragment);
                this.fragment.navigateSafely(navActionDestination);
                return s_2.a;
            default:
                V4_2.a(this.fragment).f();
                return s_2.a;
        }
    }
}
