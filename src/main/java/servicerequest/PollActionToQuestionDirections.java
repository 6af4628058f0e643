/*
 * Navigation target carrying a poll id and a PollScreenTypes value. getArguments packs them into a
 * Bundle under the keys pollId and screenState, together with a fixed fragment id under
 * fragmentId, and getActionId returns the action to navigate by. equals and hashCode depend only
 * on pollId and screenState, because the fragment id is the same constant for every instance.
 */
package servicerequest;

import android.os.Bundle;
import android.os.Parcelable;

import com.elrotia.app.entity.model.poll.PollScreenTypes;

import java.io.Serializable;

import androidx.navigation.NavDirections;

import app.util.SupportUtilsKt;

public final class PollActionToQuestionDirections implements NavDirections {
    public final int pollId;
    public final PollScreenTypes screenState;

    public PollActionToQuestionDirections(int i, PollScreenTypes pollScreenTypes) {
        this.pollId = i;
        this.screenState = pollScreenTypes;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putInt("pollId", this.pollId);
        bundle.putInt("fragmentId", 2131362987);
        // Picks the storage form from what PollScreenTypes implements, checking Parcelable first
        // and then Serializable; if it is neither, building the arguments throws
        // UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(PollScreenTypes.class)) {
            bundle.putParcelable("screenState", (Parcelable) (Object) this.screenState);
        } else {
            if (!Serializable.class.isAssignableFrom(PollScreenTypes.class)) {
                throw new UnsupportedOperationException(PollScreenTypes.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // An enum also reaches this branch, because every Java enum is Serializable.
            bundle.putSerializable("screenState", (Serializable) this.screenState);
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return 2131361904;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PollActionToQuestionDirections) {
            PollActionToQuestionDirections pollActionToQuestionDirections = (PollActionToQuestionDirections) obj;
            // screenState is compared with ==, that is, by identity rather than equals.
            if (this.pollId == pollActionToQuestionDirections.pollId && this.screenState == pollActionToQuestionDirections.screenState) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines pollId times 31 with the constant fragment id through combineHash, then adds
        // screenState's hash, matching the fields equals uses.
        return this.screenState.hashCode() + SupportUtilsKt.combineHash(Integer.hashCode(this.pollId) * 31, 2131362987, 31);
    }

    @Override
    public final String toString() {
        return "ActionToQuestionFragment(pollId=" + this.pollId + ", fragmentId=2131362987, screenState=" + this.screenState + ")";
    }
}
