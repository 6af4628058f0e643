/*
 * Abstract base that holds a layout's single image view; ConstraintImageTwoBinding builds on it.
 */
package app.ui.binding;

import android.view.View;

import app.databinding.DataBindingComponent;
import app.databinding.QuestionView;

public abstract class ImageOnlyBinding extends QuestionView {

    public final androidx.appcompat.widget.AppCompatImageView imageView;

    public ImageOnlyBinding(DataBindingComponent bindingComponent, View root
        , androidx.appcompat.widget.AppCompatImageView imageView
    ) {
        // Passes 0 up along with the root view and the component; this class adds only the
        // imageView field.
        super(0, root, bindingComponent);
        this.imageView = imageView;
    }

}
