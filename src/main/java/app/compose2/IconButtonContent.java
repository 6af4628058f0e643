/*
 * When enabled, shows an IconButton that uses ic_like if selected and ic_unlike otherwise. Its
 * click runs a WrappedAction around onClick, which is kept in the composer object and rebuilt only
 * when the flag check or the cached value asks for it. When enabled is false, no button is
 * emitted.
 */
package app.compose2;

import app.actions.WrappedAction;

import Kg.n_2;

import Kg.a_2;

import app.home2.IconButtonKt;

import com.elrotia.app.R;

import vg.s_2;

import w0.k;

public final class IconButtonContent implements n_2 {
    public final boolean enabled;
    public final boolean selected;
    public final int changedFlags;
    public final a_2 onClick;

    public IconButtonContent(boolean z, boolean z2, int i, a_2 onClick) {
        this.enabled = z;
        this.selected = z2;
        this.changedFlags = i;
        this.onClick = onClick;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        w0.n_2 composer = (w0.n_2) obj;
        ((Number) obj2).intValue();
        // Each S call here has a matching p(false) on every path: this one pairs with the call
        // before the return, and the inner one pairs with the call just before IconButton.
        composer.S(-1834325853);
        if (this.enabled) {
            int i = this.selected ? R.drawable.ic_like : R.drawable.ic_unlike;

            composer.S(-1834318135);
            // Reuses the remembered click wrapper unless the callback changed
            boolean z = (this.changedFlags & 57344) == 16384;
            Object obj3 = composer.H();
            // A new wrapper, built with the constant 15, is created and stored through d0 when the
            // check above holds or when H() returns k.a. Otherwise the stored object is reused.
            if (z || obj3 == k.a) {
                obj3 = new WrappedAction(15, this.onClick);
                composer.d0(obj3);
            }
            a_2 callback = (a_2) obj3;
            composer.p(false);
            IconButtonKt.IconButton(i, 0L, callback, composer, 0, 2);
        }
        composer.p(false);
        return s_2.a;
    }
}
