/*
 * Stores the header layout, divider, price text and frame layout of a price row in final fields
 * for subclasses.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import k2.DataBindingComponent;
import k2.QuestionView;

public abstract class PriceRowBindingBase extends QuestionView {
    public PriceRowBindingBase(DataBindingComponent bindingComponent, View root
        , LinearLayout headerLayout
        , View divider
        , AppCompatTextView priceView
        , FrameLayout frameLayout
    ) {
        // Passes 0 as the first superclass argument because this row observes no child objects;
        // PriceRowBinding.onFieldChange always returns false.
        super(0, root, bindingComponent);
        this.headerLayout = headerLayout;
        this.divider = divider;
        this.priceView = priceView;
        this.frameLayout = frameLayout;
    }
    public final LinearLayout headerLayout;
    public final View divider;
    public final AppCompatTextView priceView;
    public final FrameLayout frameLayout;
}
