/*
 * Abstract holder for a single image view, kept in a public final field. It passes 0, the root and
 * the component to QuestionView and binds nothing itself.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import databinding.BindingComponent;
import databinding.QuestionView;

public abstract class ImageBaseBinding2 extends QuestionView {

    public final AppCompatImageView imageView;

    public ImageBaseBinding2(
        final BindingComponent component,
        final View root,
        final AppCompatImageView imageView
    ) {
        super(0, root, component);
        this.imageView = imageView;
    }
}
