/*
 * Runs a navigation move for a DocumentCopiesFragment, chosen by the index given at construction,
 * and returns s_2.a afterwards.
 */
package app.callbacks;

import com.elrotia.app.R;
import com.elrotia.app.ui.career.documents.DocumentCopiesFragment;

import app.home2.NavigationHelper;

import vg.s_2;

public final class DocumentCopiesCallback implements Kg.a_2 {
    public final int caseIndex;
    public final DocumentCopiesFragment fragment;

    public DocumentCopiesCallback(DocumentCopiesFragment documentCopiesFragment, int i) {
        this.caseIndex = i;
        this.fragment = documentCopiesFragment;
    }

    @Override
    public final Object a() {
        // Only index 0 navigates up. Every other index, not just 1, goes through navigateSafely to
        // the QR code image action.
        switch (caseIndex) {
            case 0:
                NavigationHelper.a(this.fragment).navigateUp();
                return s_2.a;
            default:
                I2.a_2 navActionDestination = new I2.a_2((int) R.id.action_documentCopiesFragment_to_qrCodeImageFragment);
                this.fragment.navigateSafely(navActionDestination);
                return s_2.a;
        }
    }
}
