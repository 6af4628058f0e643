/*
 * Base binding that stores one subclass-supplied image view in a public final field and passes
 * root and component on to n_2.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import k2.e_2;
import k2.n_2;

public abstract class ImageItemBinding extends n_2 {
    public ImageItemBinding(e_2 component, View root, AppCompatImageView imageView) {
        super(0, root, component);
        this.imageView = imageView;
    }
    public final AppCompatImageView imageView;
}
