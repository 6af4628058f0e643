package app.callbacks;

import com.elrotia.app.ui.career.documents.DocumentsUploadingResultFragment;

import app.home2.V4_2;

import app.shared.z3_2;

import vg.s_2;

public final class DocumentsUploadingResultCallback implements Kg.a_2 {
    public final int caseIndex;
    public final DocumentsUploadingResultFragment fragment;

    public DocumentsUploadingResultCallback(DocumentsUploadingResultFragment documentsUploadingResultFragment, int i) {
        this.caseIndex = i;
        this.fragment = documentsUploadingResultFragment;
    }

    @Override
    public final Object a() {
        switch (caseIndex) {
            case 0:
                Object[] parameters = new Object[1];
                parameters[0] = ((DocumentsUploadingResultFragmentArgs) this.fragment.resultViewModel.getValue()).documents;
                return z3_2.a(parameters);
            default:
                V4_2.a(this.fragment).f();
                return s_2.a;
        }
    }
}
