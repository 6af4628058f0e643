/*
 * Two-argument function that captures the arguments of HomeComposables.SelectionDialog. When
 * invoked, it repeats that call with the Composer it receives and returns Unit.
 */
package app.ui.paging;

import I0.ComposeOwner;

import Kg.Callback;

import Kg.DefinitionFunction;

import Kg.Provider;

import java.util.List;

import app.home2.HomeComposables;

import vg.Unit;

import w0.Composer;

import w0.ComposerKt;

public final class RecomposeLambdaSimple implements DefinitionFunction {

    public final ComposeOwner owner;
    public final boolean enabled;
    public final boolean readOnly;
    public final List items;
    public final Callback onValueChange;
    public final Provider onDismiss;
    public final Provider onConfirm;

    public RecomposeLambdaSimple(
            ComposeOwner owner,
            boolean enabled,
            boolean readOnly,
            List items,
            Callback onValueChange,
            Provider onDismiss,
            Provider onConfirm,
            int flags
    ) {
        this.owner = owner;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.items = items;
        this.onValueChange = onValueChange;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The first argument must be a Composer and the second a non-null Integer, whose value is
        // not used.
        Composer c = (Composer) p1; ((Integer) p2).getClass();
        // The changed value is derived from the constant 1 on each call, and the captured owner,
        // booleans, list and callbacks are passed through unchanged.
        HomeComposables.SelectionDialog(
                owner,
                enabled,
                readOnly,
                items,
                onValueChange,
                onDismiss,
                onConfirm,
                c,
                ComposerKt.updateChangedFlags(1)
        );
        return Unit.INSTANCE;
    }
}
