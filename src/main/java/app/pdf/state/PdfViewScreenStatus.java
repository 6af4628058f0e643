/*
 * An immutable value holding one loading flag. Its equality, hashing and text form all depend on
 * that flag alone.
 */
package app.pdf.state;

import app.text.StringBuilderExt;

public final class PdfViewScreenStatus {

    public final boolean loading;

    public PdfViewScreenStatus(boolean loading) {
        this.loading = loading;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PdfViewScreenStatus)) {
            return false;
        }
        return this.loading == ((PdfViewScreenStatus) obj).loading;
    }

    public final int hashCode() {
        // These are the values Boolean.hashCode returns for true and false, so equal statuses
        // always hash alike.
        return this.loading ? 1231 : 1237;
    }

    public final String toString() {
        return StringBuilderExt.appendAndBuild(new StringBuilder("PdfViewScreenStatus(loading="), this.loading, ")");
    }

}
