/*
 * Describes the navigation from the question screen to the PDF view and carries a document URL.
 * getArguments puts the url into the bundle with isSecure fixed at true and allowDownloadDocument
 * fixed at false, and getActionId names the navigation action to run with that bundle. Because the
 * two flags never vary, equality depends only on the url.
 */
package app.poll.edit;

import android.os.Bundle;

import com.elrotia.app.R;

public final class ToPdfViewFragmentArgs implements androidx.navigation.NavDirections {
    /**
     * Must not be null, because equals and hashCode call methods on it.
     */
    public final String url;

    public ToPdfViewFragmentArgs(String string) {
        this.url = string;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("url", this.url);
        bundle.putBoolean("isSecure", true);
        bundle.putBoolean("allowDownloadDocument", false);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_questionFragment_to_pdfViewFragment;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && this.getClass() == object.getClass()) {
            return this.url.equals(((ToPdfViewFragmentArgs)object).url);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The constant flags are still mixed in, so the hash works out to url.hashCode()*961 +
        // 39398, since (h*31 + 1231)*31 + 1237 expands to that.
        return (this.url.hashCode() * 31 + Boolean.hashCode(true)) * 31 + Boolean.hashCode(false);
    }

    @Override
    public final String toString() {
        return "ActionQuestionFragmentToPdfViewFragment(url=" + this.url + ", isSecure=true, allowDownloadDocument=false)";
    }
}
