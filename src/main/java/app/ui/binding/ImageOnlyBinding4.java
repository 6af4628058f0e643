package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import k2.e_2;
import k2.n_2;

/**
 * Base binding for a layout with a single {@link AppCompatImageView}.
 */
public abstract class ImageOnlyBinding4 extends n_2 {

    public final AppCompatImageView imageView;

    public ImageOnlyBinding4(final e_2 _bindingComponent, final View _root,
            final AppCompatImageView imageView) {
        // The 0 matches the number of included bindings held here, which is none.
        super(0, _root, _bindingComponent);
        this.imageView = imageView;
    }
}
