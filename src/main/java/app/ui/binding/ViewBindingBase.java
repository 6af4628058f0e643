/*
 * Abstract pass-through that hands its three arguments unchanged to n_2.
 */
package app.ui.binding;

import android.view.View;

import k2.n_2;

public abstract class ViewBindingBase extends n_2 {
    public ViewBindingBase(int i, View view, Object obj) {
        super(i, view, obj);
    }
}
