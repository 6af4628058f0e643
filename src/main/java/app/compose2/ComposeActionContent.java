/*
 * Packs the arguments of one ActionButtonsKt.ActionButtons call so that h can run that call later
 * with a composer object it is given. h ignores the Integer value it receives and returns s_2.a
 * after the call.
 */
package app.compose2;

import I0.m_2;

import Kg.n_2;

import Kg.a_2;

import app.home2.ActionButtonsKt;

import vg.s_2;

public final class ComposeActionContent implements n_2 {
    public final m_2 modifier;
    public final boolean enabled;
    public final boolean visible;
    public final a_2 onPrimaryClick;
    public final a_2 onSecondaryClick;
    public final int changedFlags;
    public final int defaultFlags;

    public ComposeActionContent(m_2 modifier, boolean z, boolean z2, a_2 onPrimaryClick, a_2 onSecondaryClick, int i, int i2) {
        this.modifier = modifier;
        this.enabled = z;
        this.visible = z2;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        w0.n_2 composer = (w0.n_2) obj;
        ((Integer) obj2).getClass();
        // The low bit of changedFlags is always set before w0.b_2.w converts it. For example, 6
        // becomes 7. The result goes to ActionButtons as its flags argument, next to defaultFlags,
        // which is passed unchanged.
        int i = w0.b_2.w(this.changedFlags | 1);
        a_2 onSecondary = this.onSecondaryClick;
        int i2 = this.defaultFlags;
        ActionButtonsKt.ActionButtons(this.modifier, this.enabled, this.visible, this.onPrimaryClick, onSecondary, composer, i, i2);
        return s_2.a;
    }
}
