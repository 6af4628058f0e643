/*
 * Abstract holder for a summary block: a container layout, a details frame and title, value and
 * footer labels, stored exactly as a subclass passes them. It holds no nested binding and passes 0
 * to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import databinding.DataBindingComponent;
import databinding.ViewDataBinding;

public abstract class SummaryBinding extends ViewDataBinding {

    /**
     * The fields are declared below this constructor but are still final and get their only value
     * here.
     */
    public SummaryBinding(androidx.databinding.DataBindingComponent obj, View root, LinearLayout containerLayout, AppCompatTextView titleLabel, FrameLayout detailsFrame, AppCompatTextView valueLabel, AppCompatTextView footerLabel) {
        super(0, root, obj);
        this.containerLayout = containerLayout;
        this.titleLabel = titleLabel;
        this.detailsFrame = detailsFrame;
        this.valueLabel = valueLabel;
        this.footerLabel = footerLabel;
    }

    public final LinearLayout containerLayout;

    public final AppCompatTextView titleLabel;

    public final FrameLayout detailsFrame;

    public final AppCompatTextView valueLabel;

    public final AppCompatTextView footerLabel;
}
