/*
 * Click handler for a DocumentQuestionViewHolder. Kind 0 applies a DocumentStatusUpdate of 1 for
 * the holder's current document to the current page, then clears the scroll event. Any other kind
 * posts that document to the question view model's back event.
 */
package app.ui.document;

import android.view.View;

import com.elrotia.app.entity.model.poll.questions.QuestionModel;

import app.poll.edit.DocumentStatusUpdate;

import app.poll.edit.QuestionViewModel;

import app.sensor.SingleLiveEvent;

import ui.questions.PersonalInfoPresenter;

public final class QuestionClickListener implements View.OnClickListener {
    public final int kind;
    public final DocumentQuestionViewHolder viewModel;

    public QuestionClickListener(DocumentQuestionViewHolder ctx, int i) {
        this.kind = i;
        this.viewModel = ctx;
    }

    public final void onClick(View it) {
        switch (kind) {
            case 0:
                DocumentQuestionViewHolder that = this.viewModel;

                PersonalInfoPresenter p = that.getPresenter();
                QuestionModel.Document document = that.currentDocument();

                // The presenter must be a QuestionViewModel; any other type throws
                // ClassCastException.
                QuestionViewModel vm = (QuestionViewModel) p;
                vm.getClass();
                int pageIndex = vm.getCurrentPageNum();
                DocumentStatusUpdate update = new DocumentStatusUpdate(1, document);

                // Uses the page number read just before, so the update goes to the page that is
                // current at click time.
                vm.updatePage(pageIndex, update);
                vm.clearScrollEvent();
                return;
            default:
                that = this.viewModel;
                p = that.getPresenter();
                document = that.currentDocument();
                vm = (QuestionViewModel) p;

                vm.getClass();
                // The document is handed to the back event, not written into any page.
                SingleLiveEvent event = vm.getBackEvent();
                event.pending(document);
        }
    }
}
