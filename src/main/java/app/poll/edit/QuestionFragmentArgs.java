/*
 * Carries the three arguments the question fragment is opened with, a poll id, a fragment id and a
 * screen type, and rebuilds them from a navigation Bundle. fromBundle checks the keys in a fixed
 * order, pollId, then fragmentId, then screenState, and throws IllegalArgumentException naming the
 * first one missing, so it never returns a partly filled object. equals, hashCode and toString
 * cover all three fields.
 */
package app.poll.edit;

import android.os.Bundle;
import android.os.Parcelable;

import com.elrotia.app.entity.model.poll.PollScreenTypes;

import java.io.Serializable;

public final class QuestionFragmentArgs implements androidx.navigation.NavArgs {
    public final int fragmentId;
    public final int pollId;
    public final PollScreenTypes screenState;

    /**
     * Parameters come in the order pollId, fragmentId, screen type, which differs from the order
     * in which the fields are declared.
     */
    public QuestionFragmentArgs(int n, int n2, PollScreenTypes pollScreenTypes) {
        this.pollId = n;
        this.fragmentId = n2;
        this.screenState = pollScreenTypes;
    }

    public static final QuestionFragmentArgs fromBundle(Bundle bundle) {
        // Sets the class loader before any read so that stored objects unparcel with this app's
        // classes.
        bundle.setClassLoader(QuestionFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("pollId")) {
            // getInt is called only after containsKey, because getInt returns 0 for an absent key
            // and a missing id would otherwise pass silently.
            int n = bundle.getInt("pollId");
            if (bundle.containsKey("fragmentId")) {
                int n2 = bundle.getInt("fragmentId");
                if (bundle.containsKey("screenState")) {
                    // This check runs before screenState is read. An enum is Serializable, so
                    // PollScreenTypes passes, and the throw is reached only for a type that is
                    // neither Parcelable nor Serializable.
                    boolean parcelable = Parcelable.class.isAssignableFrom(PollScreenTypes.class);
                    Class<PollScreenTypes> typeClass = PollScreenTypes.class;
                    if (!(parcelable || Serializable.class.isAssignableFrom(typeClass))) {
                        throw new UnsupportedOperationException(typeClass.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                    // A key that is present but mapped to null fails here instead of producing
                    // args with a null screenState, which hashCode would dereference.
                    PollScreenTypes pollScreenTypes = (PollScreenTypes)bundle.get("screenState");
                    if (pollScreenTypes != null) {
                        return new QuestionFragmentArgs(n, n2, pollScreenTypes);
                    }
                    throw new IllegalArgumentException("Argument \"screenState\" is marked as non-null but was passed a null value.");
                }
                throw new IllegalArgumentException("Required argument \"screenState\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Required argument \"fragmentId\" is missing and does not have an android:defaultValue");
        }
        throw new IllegalArgumentException("Required argument \"pollId\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof QuestionFragmentArgs)) {
            return false;
        }
        QuestionFragmentArgs questionFragmentArgs = (QuestionFragmentArgs)object;
        if (this.pollId != questionFragmentArgs.pollId) {
            return false;
        }
        if (this.fragmentId != questionFragmentArgs.fragmentId) {
            return false;
        }
        // Screen types are compared by identity, which matches equality for enum constants.
        return this.screenState == questionFragmentArgs.screenState;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as (pollId*31 + fragmentId)*31 + the screenState hash. For example,
        // pollId 2 and fragmentId 5 give (62 + 5)*31 = 2077, plus the enum's hash.
        return (Integer.hashCode(this.pollId) * 31 + Integer.hashCode(this.fragmentId)) * 31 + this.screenState.hashCode();
    }

    @Override
    public final String toString() {
        return "QuestionFragmentArgs(pollId=" + this.pollId + ", fragmentId=" + this.fragmentId + ", screenState=" + this.screenState + ")";
    }
}
