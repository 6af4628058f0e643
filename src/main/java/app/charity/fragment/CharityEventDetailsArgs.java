/*
 * Immutable pair of navigation arguments, a project id and a scroll flag, rebuilt from a Bundle
 * with both keys required and compared by value.
 */
package app.charity.fragment;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import helpers.HashCombiner;

public final class CharityEventDetailsArgs implements NavArgs {
    public final int projectId;
    public final boolean shouldScroll;

    public CharityEventDetailsArgs(int projectId, boolean shouldScroll) {
        this.projectId = projectId;
        this.shouldScroll = shouldScroll;
    }

    /**
     * Checks for the project id through HashCombiner with the bundle and this class, and for the
     * scroll flag with a plain containsKey. Either one missing throws IllegalArgumentException, so
     * callers must put both keys under exactly these names.
     */
    public static final CharityEventDetailsArgs fromBundle(Bundle bundle) {
        int projectId;
        boolean shouldScroll;
        if (HashCombiner.containsArgument(bundle, "bundle", CharityEventDetailsArgs.class, "elrotiaYardProjectId")) {
            projectId = bundle.getInt("elrotiaYardProjectId");
        } else {
            throw new IllegalArgumentException("Required argument \"elrotiaYardProjectId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("shouldScroll")) {
            shouldScroll = bundle.getBoolean("shouldScroll");
        } else {
            throw new IllegalArgumentException("Required argument \"shouldScroll\" is missing and does not have an android:defaultValue");
        }
        return new CharityEventDetailsArgs(projectId, shouldScroll);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CharityEventDetailsArgs)) {
            return false;
        }
        CharityEventDetailsArgs charityEventDetailsArgs = (CharityEventDetailsArgs) obj;
        return projectId == charityEventDetailsArgs.projectId && shouldScroll == charityEventDetailsArgs.shouldScroll;
    }

    @Override
    public final int hashCode() {
        // Matches equals field for field: 31 times projectId plus Boolean.hashCode, e.g. projectId
        // 2 and true give 62 + 1231 = 1293.
        return Boolean.hashCode(shouldScroll) + (Integer.hashCode(projectId) * 31);
    }

    @Override
    public final String toString() {
        // Labels the id with its bundle key rather than its field name.
        return "CharityEventDetailsFragmentArgs(elrotiaYardProjectId=" + projectId + ", shouldScroll=" + shouldScroll + ")";
    }
}
