/*
 * Abstract holder for a list row made of a ConstraintLayout, an image view and a text view, kept
 * in public final fields; HeaderBinding builds on it. It passes 0, the root and the component to
 * QuestionView and adds no flag handling.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import databinding.BindingComponent;
import databinding.QuestionView;

public abstract class ListItemBinding extends QuestionView {

    public final ConstraintLayout layout;
    public final AppCompatImageView imageView;
    public final AppCompatTextView textView;

    public ListItemBinding(
        final BindingComponent component,
        final View root,
        final ConstraintLayout layout,
        final AppCompatImageView imageView,
        final AppCompatTextView textView
    ) {
        super(0, root, component);
        this.layout = layout;
        this.imageView = imageView;
        this.textView = textView;
    }
}
