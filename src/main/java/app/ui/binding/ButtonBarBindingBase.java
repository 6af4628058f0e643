/*
 * Abstract base that holds final references to three MaterialButton views, one image view and one
 * text view. A subclass constructor hands them in, and they are stored unchanged once the n_2
 * superclass constructor has run.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;

import k2.e_2;
import k2.n_2;

public abstract class ButtonBarBindingBase extends n_2 {
    public final MaterialButton firstButton;
    public final AppCompatImageView iconView;
    public final MaterialButton secondButton;
    public final MaterialButton thirdButton;
    public final AppCompatTextView titleView;

    public ButtonBarBindingBase(e_2 bindingComponent, View root, MaterialButton firstButton,
            MaterialButton secondButton, MaterialButton thirdButton, AppCompatImageView iconView,
            AppCompatTextView titleView) {
        // The leading 0 is passed as given. The bases in this package pass 0, 1 or 2 in this same
        // position.
        super(0, root, bindingComponent);

        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.iconView = iconView;
        this.titleView = titleView;
    }
}
