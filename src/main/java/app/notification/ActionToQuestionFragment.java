/*
 * Navigation directions that carry a poll id and a PollScreenTypes value to a fixed destination
 * action, with value equality over those two fields. getArguments packs both values into a Bundle
 * along with a constant fragmentId. The Bundle method used for screenState depends on which
 * interface PollScreenTypes implements.
 */
package app.notification;

import android.os.Bundle;
import android.os.Parcelable;

import app.util.SupportUtilsKt;

import com.elrotia.app.entity.model.poll.PollScreenTypes;

import java.io.Serializable;

import androidx.navigation.NavDirections;

public final class ActionToQuestionFragment implements NavDirections {
    public final int pollId;
    public final PollScreenTypes screenState;

    public ActionToQuestionFragment(int pollId, PollScreenTypes screenState) {
        this.pollId = pollId;
        this.screenState = screenState;
    }

    @Override
    public int getActionId() {
        return 2131361904;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putInt("pollId", this.pollId);
        bundle.putInt("fragmentId", 2131361799);
        // Parcelable is checked first, so a type that implements both interfaces is stored with
        // putParcelable. A type that implements neither makes every getArguments call throw.
        if (Parcelable.class.isAssignableFrom(PollScreenTypes.class)) {
            bundle.putParcelable("screenState", (Parcelable) (Object) this.screenState);
        } else if (Serializable.class.isAssignableFrom(PollScreenTypes.class)) {
            bundle.putSerializable("screenState", this.screenState);
        } else {
            throw new UnsupportedOperationException(PollScreenTypes.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        return bundle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ActionToQuestionFragment) {
                ActionToQuestionFragment pressAction = (ActionToQuestionFragment) obj;
                // screenState is compared by reference, not with equals.
                return this.pollId == pressAction.pollId && this.screenState == pressAction.screenState;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.pollId);
        // screenState must not be null here. With pollId 5 the running hash is 5, so 155 goes into
        // combineHash with the constant fragment id, and then screenState's hash is added.
        return this.screenState.hashCode() + SupportUtilsKt.combineHash(result * 31, 2131361799, 31);
    }

    @Override
    public String toString() {
        return "ActionToQuestionFragment(pollId=" + this.pollId + ", fragmentId=2131361799, screenState=" + this.screenState + ')';
    }
}
