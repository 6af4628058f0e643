/*
 * Serves a DocumentsUploadingResultFragment with one of two behaviours picked by the construction
 * index: it either supplies Koin injection parameters or navigates back.
 */
package app.callbacks;

import com.elrotia.app.ui.career.documents.DocumentsUploadingResultFragment;

import app.home2.NavigationHelper;

import org.koin.core.parameter.ParametersHolderKt;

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
                // Wraps the result view model's documents as the single Koin parameter. They are
                // read when a() runs, so they reflect the view model's state at that moment rather
                // than at construction.
                Object[] parameters = new Object[1];
                parameters[0] = this.fragment.getResultViewModel().getDocuments();
                return ParametersHolderKt.parametersOf(parameters);
            default:
                // Any index other than 0 navigates up and returns s_2.a.
                NavigationHelper.a(this.fragment).navigateUp();
                return s_2.a;
        }
    }
}
