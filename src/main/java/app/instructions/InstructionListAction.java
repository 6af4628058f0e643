/*
 * A callback that takes a composer and an int and renders the stored item list in one of two ways
 * by id. Id 0 draws an instruction list through SharingComposables, and any other id draws
 * DocumentUi.DocumentList with the same items and scope.
 */
package app.instructions;

import Kg.k;
import Kg.n_2;

import app.shared.SharingComposables;
import app.upload.DocumentUi;

import java.util.List;

import vg.s_2;

public final class InstructionListAction implements n_2 {

    public final int id;
    public final List items;
    public final k scope;

    public InstructionListAction(List items, k scope, int flags, int id) {

        this.id = id;
        this.items = items;
        this.scope = scope;
    }

    @Override
    public final Object h(Object composer, Object i) {

        // Arguments of other types fail these casts, and a null second argument fails on unboxing.
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        ((Integer) i).intValue();

        switch (id) {
            case 0:
                SharingComposables.instructionList(this.items, this.scope, composer2, w0.b_2.w(1));
                return s_2.a;
            default:
                DocumentUi.DocumentList(this.items, this.scope, composer2, w0.b_2.w(7));
                return s_2.a;
        }
    }
}
