/*
 * Carries the navigation action toward the yard project details screen, with its two arguments,
 * for the AndroidX Navigation component. The project id and scroll flag go into the argument
 * bundle and also define equality and hashing. Two instances with the same pair are therefore
 * interchangeable.
 */
package app.ui.listeners;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import com.elrotia.app.R;

import app.document.ui.DefinitionRegistrar;

public final class ActionToElrotiaYardProjectDetails implements NavDirections {
    private final int actionId;
    public final int elrotiaYardProjectId;
    public final boolean shouldScroll;

    public ActionToElrotiaYardProjectDetails(int elrotiaYardProjectId, boolean shouldScroll) {
        this.elrotiaYardProjectId = elrotiaYardProjectId;
        this.shouldScroll = shouldScroll;
        // The action id does not depend on the constructor arguments, so it is the same in every
        // instance.
        this.actionId = R.id.toElrotiaYardProjectDetails;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ActionToElrotiaYardProjectDetails) {
                ActionToElrotiaYardProjectDetails actionToElrotiaYardProjectDetails = (ActionToElrotiaYardProjectDetails) obj;
                // The action id is identical in every instance, so only the two arguments need
                // comparing.
                if (this.elrotiaYardProjectId != actionToElrotiaYardProjectDetails.elrotiaYardProjectId || this.shouldScroll != actionToElrotiaYardProjectDetails.shouldScroll) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The Bundle keys are the names under which the destination receives the project id and
        // scroll flag.
        bundle.putInt("elrotiaYardProjectId", this.elrotiaYardProjectId);
        bundle.putBoolean("shouldScroll", this.shouldScroll);
        return bundle;
    }

    @Override
    public final int hashCode() {
        // Example: id 5 with shouldScroll true gives 1231 + 5 * 31 = 1386, since
        // Boolean.hashCode(true) is 1231.
        return Boolean.hashCode(this.shouldScroll) + (Integer.hashCode(this.elrotiaYardProjectId) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ToElrotiaYardProjectDetailsFragment(elrotiaYardProjectId=");
        sb.append(this.elrotiaYardProjectId);
        sb.append(", shouldScroll=");
        return DefinitionRegistrar.appendField(sb, this.shouldScroll, ")");
    }
}
