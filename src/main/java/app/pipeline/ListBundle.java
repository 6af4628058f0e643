/*
 * Groups the item, extra and fallback lists with two pending lists of providers. lazyA and lazyB
 * each flatten one pending list on first access and then empty it, so those providers are read
 * once.
 */
package app.pipeline;

import java.util.List;

import app.home2.LazyUtils;
import kotlin.Lazy;
public final class ListBundle {
    public final List fallbacks;
    public final List items;
    public final Lazy lazyA;
    public final Lazy lazyB;
    public List pendingA;
    public List pendingB;
    public final List extras;

    public ListBundle(List list, List list2, List list3, List list4, List list5) {
        this.items = list;
        this.extras = list2;
        this.fallbacks = list3;
        this.pendingA = list4;
        this.pendingB = list5;
        this.lazyA = LazyUtils.lazy(new ChildListSupplier(this, 0));
        this.lazyB = LazyUtils.lazy(new ChildListSupplier(this, 1));
    }
}
