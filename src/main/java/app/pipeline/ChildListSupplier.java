/*
 * Builds a flattened list from a ListBundle's pending providers. Each pending Provider yields a
 * List, and the results are concatenated in provider order. Kind 0 drains pendingA and any other
 * kind drains pendingB, and ListBundle wraps one supplier of each kind in a Lazy.
 */
package app.pipeline;

import java.util.ArrayList;
import java.util.List;

import collections.CollectionHelpers;
import kotlin.collections.EmptyList;
import functions.Provider;

public final class ChildListSupplier implements Provider {
    public final int kind;
    public final ListBundle bundle;

    public ChildListSupplier(ListBundle listBundle, int i) {
        this.kind = i;
        this.bundle = listBundle;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                ListBundle listBundle = this.bundle;
                List list = listBundle.pendingA;
                ArrayList arrayList = new ArrayList();
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    // An empty pending list gives an empty result.
                    CollectionHelpers.addAll(arrayList, (List) ((Provider) list.get(i)).get());
                }
                // The pending list is replaced after reading, so a second get returns an empty
                // list instead of calling the providers again.
                listBundle.pendingA = EmptyList.INSTANCE;
                return arrayList;
            default:
                ListBundle listBundle2 = this.bundle;
                List list2 = listBundle2.pendingB;
                ArrayList arrayList2 = new ArrayList();
                int size2 = list2.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    CollectionHelpers.addAll(arrayList2, (List) ((Provider) list2.get(i2)).get());
                }
                listBundle2.pendingB = EmptyList.INSTANCE;
                return arrayList2;
        }
    }
}
