/*
 * Describes the navigation to a dialog for picking a document or photo for one item, carrying that
 * item's id and whether documents may be chosen. getArguments packs both into a Bundle under
 * itemId and allowDocuments, and getActionId gives the destination. Two instances are equal only
 * when both the id and the flag match.
 */
package app.poll.edit;

import android.os.Bundle;

import com.elrotia.app.R;

public final class ToPickDocumentPhotoDialogFragmentArgs implements androidx.navigation.NavDirections {
    public final boolean allowDocuments;
    public final int itemId;

    /**
     * Takes the item id first and the flag second, the reverse of the order in which the fields
     * are declared.
     */
    public ToPickDocumentPhotoDialogFragmentArgs(int n, boolean bl) {
        this.allowDocuments = bl;
        this.itemId = n;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putInt("itemId", this.itemId);
        bundle.putBoolean("allowDocuments", this.allowDocuments);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.toPickDocumentPhotoDialogFragment;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof ToPickDocumentPhotoDialogFragmentArgs) {
            ToPickDocumentPhotoDialogFragmentArgs toPickDocumentPhotoDialogFragmentArgs = (ToPickDocumentPhotoDialogFragmentArgs)object;
            if (this.allowDocuments != toPickDocumentPhotoDialogFragmentArgs.allowDocuments) {
                return false;
            }
            return this.itemId == toPickDocumentPhotoDialogFragmentArgs.itemId;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is the flag's hash times 31 plus the id. For example, true with id 4 gives
        // 1231*31 + 4 = 38165.
        return Boolean.hashCode(this.allowDocuments) * 31 + Integer.hashCode(this.itemId);
    }

    @Override
    public final String toString() {
        return "ToPickDocumentPhotoDialogFragment(allowDocuments=" + this.allowDocuments + ", itemId=" + this.itemId + ")";
    }
}
