/*
 * Provider that loads its ComponentSpec through ComponentLoader each time get is called. Both
 * switch branches make the same call, so kind has no effect on the result.
 */
package app.pipeline;

import app.home2.ComponentLoader;
import components.ComponentSpec;
import functions.Provider;

public final class FutureSupplier implements Provider {
    public final int kind;
    public final ComponentSpec spec;

    public FutureSupplier(ComponentSpec componentSpec, int i) {
        this.kind = i;
        this.spec = componentSpec;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return ComponentLoader.load(this.spec);
            default:
                return ComponentLoader.load(this.spec);
        }
    }
}
