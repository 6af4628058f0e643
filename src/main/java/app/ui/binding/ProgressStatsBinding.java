/*
 * Abstract base that holds an icon, a linear progress indicator and three text views for
 * subclasses such as ProgressGuidelineBinding.
 */
package app.ui.binding;

import android.view.View;

import app.databinding.DataBindingComponent;
import app.databinding.QuestionView;

public abstract class ProgressStatsBinding extends QuestionView {

    public final androidx.appcompat.widget.AppCompatTextView firstText;
    public final androidx.appcompat.widget.AppCompatTextView secondText;
    public final androidx.appcompat.widget.AppCompatTextView thirdText;
    public final androidx.appcompat.widget.AppCompatImageView iconView;
    public final com.google.android.material.progressindicator.LinearProgressIndicator progressIndicator;

    public ProgressStatsBinding(DataBindingComponent bindingComponent, View root
        , androidx.appcompat.widget.AppCompatImageView iconView
        , com.google.android.material.progressindicator.LinearProgressIndicator progressIndicator
        , androidx.appcompat.widget.AppCompatTextView thirdText
        , androidx.appcompat.widget.AppCompatTextView secondText
        , androidx.appcompat.widget.AppCompatTextView firstText
    ) {
        // The text parameters arrive as third, second, first, and each is stored in the field of
        // the same name. The order of the arguments in a subclass call decides the mapping, not
        // the order of these assignments.
        super(0, root, bindingComponent);
        this.iconView = iconView;
        this.progressIndicator = progressIndicator;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

}
