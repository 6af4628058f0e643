// Stands for a Material 3 internal lambda under its minified name t0.h_2 (see o_2): it holds its owner and kind.
package t0;

public final class h_2 {
    public final o_2 owner;
    public final int kind;

    public h_2(o_2 owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
