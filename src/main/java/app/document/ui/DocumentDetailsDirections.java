package app.document.ui;

import text.StringBuilderExt;

import I2.A_2;

import android.os.Bundle;

public final class DocumentDetailsDirections implements A_2 {

    public final int docId;

    public DocumentDetailsDirections(int docId) {
        this.docId = docId;
    }

    @Override // I2.A_2
    public final Bundle a() {
        Bundle bundle = new Bundle();
        bundle.putInt("docId", this.docId);
        return bundle;
    }

    @Override // I2.A_2
    public final int b() {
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
        return this.docId == ((DocumentDetailsDirections) object).docId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.docId);
    }

    @Override
    public final String toString() {
        return StringBuilderExt.appendIntAndSuffix(new StringBuilder("ToDocumentDetailsFragment(docId="), this.docId, ")");
    }
}
