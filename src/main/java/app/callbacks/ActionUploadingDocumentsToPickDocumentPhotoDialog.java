/*
 * Describes one fixed navigation step for the AndroidX Navigation component: the action from the
 * documents-uploading screen to the document photo picker dialog. Every instance carries the same
 * action id and the same arguments, so equality, hashing and the argument bundle are identical
 * across all instances.
 */
package app.callbacks;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import com.elrotia.app.R;

public final class ActionUploadingDocumentsToPickDocumentPhotoDialog implements NavDirections {
    /**
     * Both arguments are final constants, so the no-argument constructor has nothing to set.
     */
    private final int actionId = R.id.action_uploadingDocumentsFragment_to_pickDocumentPhotoDialog;
    private final boolean allowDocuments = true;
    private final int itemId = -1;

    public ActionUploadingDocumentsToPickDocumentPhotoDialog() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionUploadingDocumentsToPickDocumentPhotoDialog)) {
            return false;
        }
        ActionUploadingDocumentsToPickDocumentPhotoDialog actionUploadingDocumentsToPickDocumentPhotoDialog = (ActionUploadingDocumentsToPickDocumentPhotoDialog) obj;
        actionUploadingDocumentsToPickDocumentPhotoDialog.getClass();
        // Both fields hold fixed values, so any two instances pass this check and compare equal.
        if (this.allowDocuments == actionUploadingDocumentsToPickDocumentPhotoDialog.allowDocuments && this.itemId == actionUploadingDocumentsToPickDocumentPhotoDialog.itemId) {
            return true;
        }
        return false;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The Bundle keys are the names under which the destination receives these values, and
        // itemId is always -1 here.
        bundle.putInt("itemId", this.itemId);
        bundle.putBoolean("allowDocuments", this.allowDocuments);
        return bundle;
    }

    @Override
    public final int hashCode() {
        // Uses the literal true, which matches allowDocuments. With itemId at -1 this gives -1 +
        // 1231 * 31 = 38160 for every instance.
        return Integer.hashCode(this.itemId) + (Boolean.hashCode(true) * 31);
    }

    @Override
    public final String toString() {
        boolean z = this.allowDocuments;
        int i = this.itemId;
        StringBuilder sb = new StringBuilder("ActionUploadingDocumentsFragmentToPickDocumentPhotoDialogFragment(allowDocuments=");
        sb.append(z);
        sb.append(", itemId=");
        sb.append(i);
        sb.append(")");
        return sb.toString();
    }
}
