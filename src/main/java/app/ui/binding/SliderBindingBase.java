/*
 * Abstract base storing final references to a Slider, four AppCompatTextView labels, a plain
 * TextView and a nested TextRowBindingBase. A subclass constructor supplies them all, after n_2's
 * constructor runs with 1.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.slider.Slider;

import k2.e_2;
import k2.n_2;

public abstract class SliderBindingBase extends n_2 {
    public final AppCompatTextView maxLabel;
    public final AppCompatTextView minLabel;
    public final Slider slider;
    /**
     * Typed as TextView rather than AppCompatTextView, so a subclass may pass any TextView here.
     */
    public final TextView hintView;
    public final TextRowBindingBase textRowBinding;
    public final AppCompatTextView titleView;
    public final AppCompatTextView valueView;

    public SliderBindingBase(e_2 bindingComponent, View root, AppCompatTextView titleView,
            TextRowBindingBase textRowBinding, AppCompatTextView minLabel, AppCompatTextView maxLabel,
            AppCompatTextView valueView, Slider slider, TextView hintView) {
        super(1, root, bindingComponent);

        this.titleView = titleView;
        this.textRowBinding = textRowBinding;
        this.minLabel = minLabel;
        this.maxLabel = maxLabel;
        this.valueView = valueView;
        this.slider = slider;
        this.hintView = hintView;
    }
}
