/*
 * Keeps one image view for subclasses such as ImageRowBinding, and passes 0, the root view and the
 * component to QuestionView.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import databinding.DataBindingComponent;
import databinding.QuestionView;

public abstract class ImageBaseBinding extends QuestionView {

    public final AppCompatImageView image;

    public ImageBaseBinding(DataBindingComponent component, View view, AppCompatImageView image) {
        super(0, view, component);
        this.image = image;
    }
}
