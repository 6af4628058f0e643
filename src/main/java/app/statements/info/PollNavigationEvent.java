/*
 * Navigation directions from the statement info screen to the question screen, carrying a poll id
 * and a PollScreenTypes value. getArguments packs them into a Bundle along with the fixed
 * questionFragment id, and the Bundle's keys must match what the destination reads. equals,
 * hashCode and toString make two events with the same poll id and screen state compare alike.
 */
package app.statements.info;

import androidx.navigation.NavDirections;

import android.os.Bundle;
import android.os.Parcelable;

import com.elrotia.app.R;
import com.elrotia.app.entity.model.poll.PollScreenTypes;

import java.io.Serializable;

import app.util.SupportUtilsKt;

public final class PollNavigationEvent implements NavDirections {
    public final int pollId;
    public final PollScreenTypes screenState;

    public PollNavigationEvent(int pollId, PollScreenTypes pollScreenTypes) {
        this.pollId = pollId;
        this.screenState = pollScreenTypes;
    }

    @Override
    public final int getActionId() {
        return R.id.action_statementInfoFragment_to_questionFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putInt("pollId", this.pollId);
        bundle.putInt("fragmentId", R.id.questionFragment);
        // The storage form is chosen from the class at run time. Parcelable is preferred and
        // Serializable is the fallback; a type that is neither fails with
        // UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(PollScreenTypes.class)) {
            PollScreenTypes pollScreenTypes = this.screenState;
            bundle.putParcelable("screenState", (Parcelable) (Object) pollScreenTypes);
        } else {
            if (!Serializable.class.isAssignableFrom(PollScreenTypes.class)) {
                throw new UnsupportedOperationException(PollScreenTypes.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            bundle.putSerializable("screenState", this.screenState);
        }
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PollNavigationEvent)) return false;
        PollNavigationEvent pollNavigationEvent = (PollNavigationEvent) obj;
        // screenState is compared by reference, not with equals.
        return this.pollId == pollNavigationEvent.pollId && this.screenState == pollNavigationEvent.screenState;
    }

    @Override
    public final int hashCode() {
        // screenState must be non-null, otherwise this throws NullPointerException.
        return this.screenState.hashCode() + SupportUtilsKt.combineHash(Integer.hashCode(this.pollId) * 31, R.id.questionFragment, 31);
    }

    @Override
    public final String toString() {
        return "ActionStatementInfoFragmentToQuestionFragment(pollId=" + this.pollId + ", fragmentId=" + R.id.questionFragment + ", screenState=" + this.screenState + ")";
    }
}
