/*
 * A callback that takes a composer and an int and renders one sharing document through
 * SharingComposables. It picks the variant by id: 0 selects sharingDocument and any other value
 * selects sharingDocumentAlt, and both receive the same item model, provider and scope.
 */
package app.instructions;

import Kg.a_2;
import Kg.k;
import Kg.n_2;

import app.shared.SharingComposables;

import vg.s_2;

public final class DocumentSharingAction implements n_2 {

    public final int id;
    public final InstructionItemModel documentType;

    public final a_2 provider;
    public final k scope;
    public DocumentSharingAction(InstructionItemModel type, a_2 provider, k scope, int flags, int id) {

        this.id = id;
        this.documentType = type;
        this.provider = provider;
        this.scope = scope;
    }

    @Override
    public final Object h(Object composer, Object i) {

        // The first argument must be a w0.n_2 and the second an Integer: other types fail the
        // casts, and a null Integer fails on unboxing.
        w0.n_2 composer2 = (w0.n_2) composer;
        ((Integer) i).intValue();

        switch (id) {
            case 0:
                SharingComposables.sharingDocument(this.documentType, this.provider, this.scope, composer2, w0.b_2.w(9));
                return s_2.a;
            default:
                SharingComposables.sharingDocumentAlt(this.documentType, this.provider, this.scope, composer2, w0.b_2.w(9));
                return s_2.a;

        }
    }
}
