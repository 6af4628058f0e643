/*
 * Abstract holder for a row with title and caption labels, an icon, a content layout and an
 * overlay frame, storing each view reference in the order a subclass passes it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import databinding.DataBindingComponent;
import databinding.ViewDataBinding;

public abstract class MixedRowBinding extends ViewDataBinding {

    public final AppCompatTextView titleLabel;

    public final AppCompatImageView iconView;

    public final ConstraintLayout contentLayout;

    public final FrameLayout overlayFrame;

    public final AppCompatTextView captionLabel;
    public MixedRowBinding(androidx.databinding.DataBindingComponent obj, View root, AppCompatTextView titleLabel, AppCompatImageView iconView, ConstraintLayout contentLayout, FrameLayout overlayFrame, AppCompatTextView captionLabel) {
        // Passes 0 as the first argument, like the other holders that keep no nested binding.
        super(0, root, obj);
        this.titleLabel = titleLabel;
        this.iconView = iconView;
        this.contentLayout = contentLayout;
        this.overlayFrame = overlayFrame;
        this.captionLabel = captionLabel;
    }

}
