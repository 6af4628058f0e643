/*
 * Abstract base that holds a layout's single image view in the imageView field for subclasses.
 */
package app.ui.binding;

import android.view.View;

import app.databinding.DataBindingComponent;
import app.databinding.QuestionView;

public abstract class ImageSingleBinding extends QuestionView {

    public final androidx.appcompat.widget.AppCompatImageView imageView;

    public ImageSingleBinding(DataBindingComponent bindingComponent, View root
        , androidx.appcompat.widget.AppCompatImageView imageView
    ) {
        // Passes 0 up along with the root view and the component; this class adds only the
        // imageView field.
        super(0, root, bindingComponent);
        this.imageView = imageView;
    }

}
