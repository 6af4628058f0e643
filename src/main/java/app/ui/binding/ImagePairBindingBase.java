/*
 * Abstract base holding two final AppCompatImageView references supplied by a subclass, stored
 * after n_2's constructor runs with 0.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import k2.e_2;
import k2.n_2;

public abstract class ImagePairBindingBase extends n_2 {
    public final AppCompatImageView firstImage;
    public final AppCompatImageView secondImage;

    public ImagePairBindingBase(e_2 bindingComponent, View root, AppCompatImageView firstImage,
            AppCompatImageView secondImage) {
        super(0, root, bindingComponent);

        this.firstImage = firstImage;
        this.secondImage = secondImage;
    }
}
