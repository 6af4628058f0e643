package pollquestion

import android.view.View
import app.poll.edit.CounterUpdate
import app.poll.edit.QuestionViewModel

// The -/+ buttons of a counter question: kind 0 adds an entry (a child, a pet), any other kind removes the last one.
class QuestionClickListener(
    private val holder: QuestionConstants,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Throws ClassCastException unless the holder's presenter is a QuestionViewModel.
        val viewModel = holder.presenter as QuestionViewModel
        // The update goes to the page showing now; kind 0 adds (true) and any other kind removes.
        viewModel.updatePage(viewModel.getCurrentPageNum(), CounterUpdate(holder.getCounter(), kind == 0))
        viewModel.clearScrollEvent()
    }
}
