/*
 * Abstract base that stores the floating action button and its text label handed in by a subclass;
 * FabContainerBinding supplies them from mapped slots 1 and 2. It passes 0 and the sample to
 * QuestionView.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import bindingbase.FloatSample;
import bindingbase.QuestionView;

public abstract class FabLabelBinding extends QuestionView {

    public final FloatingActionButton fab;
    public final AppCompatTextView label;

    public FabLabelBinding(FloatSample sample, View view, FloatingActionButton fab, AppCompatTextView label) {
        super(0, view, sample);
        this.fab = fab;
        this.label = label;
    }
}
