/*
 * A navigation request to the document details destination that carries one int, docId. The
 * navigation component reads the fixed action id and the argument bundle, and equality and hashing
 * depend on docId alone.
 */
package app.document.ui;

import androidx.navigation.NavDirections;

import android.os.Bundle;

public final class DocumentDetailsDirections implements NavDirections {

    public final int docId;

    public DocumentDetailsDirections(int docId) {
        this.docId = docId;
    }

    @Override // I2.A_2
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The destination receives the id under the key docId, so that name and this key must stay
        // in step.
        bundle.putInt("docId", this.docId);
        return bundle;
    }

    @Override // I2.A_2
    public final int getActionId() {
        // Every instance returns the same action id, whatever its docId.
        return 2131363125;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DocumentDetailsDirections)) {
            return false;
        }
        // Equality depends only on docId, as hashCode does, so two separate instances built with
        // docId 5 are equal.
        return this.docId == ((DocumentDetailsDirections) object).docId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.docId);
    }

    @Override
    public final String toString() {
        return new StringBuilder("ToDocumentDetailsFragment(docId=").append(this.docId).append(")").toString();
    }
}
