/*
 * Handles clicks on the question screen by forwarding them to the fragment's QuestionViewModel,
 * with the kind fixed at construction choosing the action. Kind 0 submits the current page using
 * the fragment's context. Kind 1 inspects the progress list and either steps back to an answered
 * item or moves forward. Every other kind moves forward with handleNextAction(0, true). The view
 * model is fetched from the fragment on each click, not cached.
 */
package app.poll.edit;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.ViewModelKt;

import com.elrotia.app.entity.model.poll.progress.PollProgressModel;
import com.elrotia.app.entity.model.poll.progress.PollProgressType;
import com.elrotia.app.ui.poll.question.QuestionFragment;

import java.util.List;
import java.util.ListIterator;

public final class QuestionClickListener implements View.OnClickListener {
    // Selects which action onClick() performs.
    public final int kind;
    /**
     * The screen whose view model and context each click uses; requireContext() in kind 0 throws
     * IllegalStateException if the fragment is not attached.
     */
    public final QuestionFragment fragment;

    public QuestionClickListener(QuestionFragment questionFragment, int i) {
        this.kind = i;
        this.fragment = questionFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                QuestionViewModel questionViewModel = (QuestionViewModel) this.fragment.getViewModel();
                Context context = this.fragment.requireContext();
                questionViewModel.submitCurrentPage(context);
                return;
            }
            case 1: {
                QuestionViewModel questionViewModel = (QuestionViewModel) this.fragment.getViewModel();
                // A null progress value is treated as an empty list, so firstOrNull then yields
                // null.
                List list = (List) questionViewModel.getProgressLiveData().getValue();
                List emptyList = java.util.Collections.emptyList();
                PollProgressModel model = (PollProgressModel) kotlin.collections.CollectionsKt.firstOrNull(list == null ? emptyList : list);
                // Unless the first progress entry is CURRENT, including when the list is empty or
                // null, the click goes back instead of forward. For example, states [ANSWERED,
                // ANSWERED, CURRENT] have a first entry that is not CURRENT, so the backward scan
                // skips CURRENT and selects the number of the second ANSWERED item.
                if ((model != null ? model.getState() : null) != PollProgressType.CURRENT) {
                    List progress = (List) questionViewModel.getProgressLiveData().getValue();
                    if (progress == null) {
                        progress = emptyList;
                    }
                    // Go back to the most recently answered item.
                    PollProgressModel answered = null;
                    // Starting the iterator at size() walks from the last element toward the
                    // first.
                    ListIterator iterator = progress.listIterator(progress.size());
                    while (iterator.hasPrevious()) {
                        Object previous = iterator.previous();
                        if (((PollProgressModel) previous).getState() == PollProgressType.ANSWERED) {
                            answered = (PollProgressModel) previous;
                            break;
                        }
                    }
                    // If no entry is ANSWERED, nothing is selected and the click has no effect.
                    if (answered != null) {
                        questionViewModel.selectProgress(answered.getNum());
                    }
                    return;
                }
                // When the first entry is CURRENT, the click advances exactly as the default kinds
                // do.
                questionViewModel.handleNextAction(0, true);
                return;
            }
        }
        ((QuestionViewModel) this.fragment.getViewModel()).handleNextAction(0, true);
    }
}
