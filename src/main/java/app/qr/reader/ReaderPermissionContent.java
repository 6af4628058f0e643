/*
 * Composable callback that draws the permission view. h takes the Composer from its first argument
 * and ignores the second. It then calls ReaderScreens.showPermission with the captured screen,
 * expanded flag and request callback, always passing w of the fixed 7.
 */
package app.qr.reader;

import app.home2.ReaderScreens;

import app.qr.model.ReaderScreen;

public final class ReaderPermissionContent implements Kg.n_2 {
    public final boolean $expanded;
    public final ReaderScreen $screen;

    public ReaderPermissionContent(ReaderScreen screen, boolean expanded, Kg.k onRequest, int changed) {
        this.$screen = screen;
        this.$expanded = expanded;
        this.$onRequest = onRequest;
    }

    public final Kg.k $onRequest;

    @Override
    public final Object h(Object obj, Object obj2) {
        w0.n_2 composer = (w0.n_2) obj;
        ((Integer) obj2).intValue();
        ReaderScreens.showPermission(this.$screen, this.$expanded, this.$onRequest, composer, w0.b_2.w(7));
        return vg.s_2.a;
    }
}
