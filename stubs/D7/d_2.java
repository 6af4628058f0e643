// Stands for a library class under its minified name D7.d_2, merged by R8 into app.charity.fragment.DefaultComponentProvider,
// whose case 7 only reads its static field u0 (a shared instance) before it yields Unit; nothing else in the app names it.
package D7;

public final class d_2 {
    public static final d_2 u0 = new d_2();

    private d_2() {
    }
}
