// Stands for a library class under its minified name H6.b_2: DefaultComponentProvider case 9 creates one from its shared
// instance h and a flag, as a default value; nothing else in the app names it.
package H6;

public final class b_2 {
    public static final b_2 h = new b_2(null, 0);

    public final b_2 base;
    public final int flags;

    public b_2(b_2 base, int flags) {
        this.base = base;
        this.flags = flags;
    }
}
