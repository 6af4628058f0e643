/*
 * Stores a single image view reference for subclasses such as ImageRowBinding2; the 0 passed up
 * matches the absence of nested binding fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import databinding.BindingComponent;
import databinding.QuestionView;

public abstract class ImageBinding extends QuestionView {
    @NonNull
    public final AppCompatImageView imageView;

    public ImageBinding(BindingComponent bindingComponent, @NonNull View view, AppCompatImageView appCompatImageView) {
        super(0, view, bindingComponent);
        this.imageView = appCompatImageView;
    }
}
