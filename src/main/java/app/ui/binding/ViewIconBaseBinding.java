package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import k2.n_2;

/*
 * Binding of a row with an icon and a label: the icon view it binds.
 */
public abstract class ViewIconBaseBinding extends n_2 {
    public final AppCompatImageView iconView;

    protected ViewIconBaseBinding(Object bindingComponent, View root, AppCompatImageView iconView) {
        // Only the icon is kept; the row's label is not bound here.
        super(0, root, bindingComponent);
        this.iconView = iconView;
    }
}
