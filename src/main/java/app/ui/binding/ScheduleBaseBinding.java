/*
 * Holds the schedule screen's list, root constraint layout and two nested bindings, one for status
 * and one for the toolbar. It passes 2 as the local field count to QuestionView, and
 * ScheduleBinding routes local field 0 to the toolbar and local field 1 to the status binding.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import databinding.FloatSample;
import databinding.QuestionView;

/** Base binding logic shared by Schedule screens. */
public abstract class ScheduleBaseBinding extends QuestionView {

    public final CardImageBinding statusBinding;

    public final RecyclerView listBinding;

    public final ConstraintLayout rootLayout;

    public final ImageOnlyBinding toolbarBinding;

    public ScheduleBaseBinding(FloatSample bindingComponent, View rootView, CardImageBinding viewStateBinding, RecyclerView scheduleList, ConstraintLayout scheduleRoot, ImageOnlyBinding scheduleToolbar) {
        super(2, rootView, bindingComponent);
        this.statusBinding = viewStateBinding;
        this.listBinding = scheduleList;
        this.rootLayout = scheduleRoot;
        this.toolbarBinding = scheduleToolbar;
    }

}
