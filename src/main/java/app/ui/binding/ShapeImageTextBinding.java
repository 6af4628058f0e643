/*
 * Abstract base that holds a shaped image view with a title and a subtitle text for subclasses
 * such as ShapeImageDualTextBinding.
 */
package app.ui.binding;

import android.view.View;

import app.databinding.DataBindingComponent;
import app.databinding.QuestionView;

public abstract class ShapeImageTextBinding extends QuestionView {

    public final com.google.android.material.imageview.ShapeableImageView imageView;
    public final androidx.appcompat.widget.AppCompatTextView subtitleText;
    public final androidx.appcompat.widget.AppCompatTextView titleText;

    public ShapeImageTextBinding(DataBindingComponent bindingComponent, View root
        , com.google.android.material.imageview.ShapeableImageView imageView
        , androidx.appcompat.widget.AppCompatTextView titleText
        , androidx.appcompat.widget.AppCompatTextView subtitleText
    ) {
        // The title comes before the subtitle among the parameters, and each is stored in the
        // field of the same name.
        super(0, root, bindingComponent);
        this.imageView = imageView;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

}
