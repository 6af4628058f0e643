/*
 * Two-argument function that captures every argument of HomeComposables.SelectionDialogFull except
 * the Composer. When invoked, it replays that call with the Composer it receives and returns Unit.
 * The captured values are fixed at construction, so every invocation passes the same owner,
 * providers, flags, booleans and list.
 */
package app.ui.paging;

import Kg.Callback;

import Kg.DefinitionFunction;

import Kg.Provider;

import java.util.List;

import app.home2.HomeComposables;

import vg.Unit;

import w0.Composer;

import w0.ComposerKt;

public final class RecomposeLambda implements DefinitionFunction {

    public final DocumentsPagingViewModel owner;
    public final Provider content;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean visible;
    public final List items;
    public final Callback onValueChange;
    public final Provider onDismiss;
    public final Provider onConfirm;
    public final int flags;

    public RecomposeLambda(
            DocumentsPagingViewModel owner,
            Provider content,
            boolean enabled,
            boolean readOnly,
            boolean visible,
            List items,
            Callback onValueChange,
            Provider onDismiss,
            Provider onConfirm,
            int flags
    ) {
        this.owner = owner;
        this.content = content;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.visible = visible;
        this.items = items;
        this.onValueChange = onValueChange;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // Sets the lowest bit of the stored flags before conversion. For example, flags 6 becomes
        // 7, while 7 stays 7.
        int changed = ComposerKt.updateChangedFlags(flags | 1);

        HomeComposables.SelectionDialogFull(owner, content, enabled, readOnly, visible,
                items, onValueChange, onDismiss, onConfirm, composer, changed);
        return Unit.INSTANCE;
    }
}
