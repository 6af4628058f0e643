/*
 * Keeps one AppCompatImageView as a final field for subclasses, and passes the root view and the
 * optional component to QuestionView with 0 as its first argument.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import databinding.FloatSample;
import databinding.QuestionView;

public abstract class ImageBaseBinding3 extends QuestionView {

    @NonNull public final AppCompatImageView imageView;

    public ImageBaseBinding3(@Nullable FloatSample bindingComponent, @NonNull View root, @NonNull AppCompatImageView imageView) {
        super(0, root, bindingComponent);
        this.imageView = imageView;
    }
}
