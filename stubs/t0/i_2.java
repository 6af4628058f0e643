// Stands for a Material 3 internal lambda under its minified name t0.i_2 (see o_2): it holds its value and owner.
package t0;

public final class i_2 {
    public final m_2 value;
    public final o_2 owner;

    public i_2(m_2 value, o_2 owner, Object continuation) {
        this.value = value;
        this.owner = owner;
    }
}
