/*
 * Holds the label, value and caption text views and the positive and negative buttons for
 * subclasses, and passes 0, the root view and the component to the QuestionView constructor.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;

import databinding.DataBindingComponent;
import databinding.QuestionView;

public abstract class ButtonsTextBaseBinding extends QuestionView {
    public final AppCompatTextView caption;
    public final MaterialButton negativeButton;
    public final MaterialButton positiveButton;
    public final AppCompatTextView label;
    public final AppCompatTextView value;

    /**
     * The parameter order is label, value, caption, then positive and negative button, and
     * ButtonsFormBinding fills it from slots 4, 2, 3, 7 and 8 in that order.
     */
    public ButtonsTextBaseBinding(DataBindingComponent component, View view,
                                  AppCompatTextView label,
                                  AppCompatTextView value,
                                  AppCompatTextView caption,
                                  MaterialButton positiveButton,
                                  MaterialButton negativeButton) {
        super(0, view, component);
        this.label = label;
        this.value = value;
        this.caption = caption;
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
    }
}
