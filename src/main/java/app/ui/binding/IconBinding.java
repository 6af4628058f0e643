/*
 * Abstract holder for one AppCompatImageView; passes 0 to the parent, matching its zero nested
 * bindings.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

public abstract class IconBinding extends k2.n_2 {
    public final AppCompatImageView iconView;

    public IconBinding(k2.e_2 bindingComponent, View view, AppCompatImageView appCompatImageView) {
        super(0, view, bindingComponent);
        this.iconView = appCompatImageView;
    }
}
