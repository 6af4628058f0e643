package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import databinding.DataBindingComponent;
import databinding.QuestionView;

/**
 * Holds a left image, a right image and a title. All are final and assigned only in the
 * constructor.
 */
public abstract class ImageTwoTextBaseBinding extends QuestionView {
    public final AppCompatImageView imageLeft;
    public final AppCompatImageView imageRight;
    public final AppCompatTextView title;

    /**
     * Callers must pass the left image before the right one. Both have the same type, so a swap
     * still compiles.
     */
    public ImageTwoTextBaseBinding(DataBindingComponent component, View view,
                                   AppCompatImageView imageLeft,
                                   AppCompatImageView imageRight,
                                   AppCompatTextView title) {
        super(0, view, component);
        this.imageLeft = imageLeft;
        this.imageRight = imageRight;
        this.title = title;
    }
}
