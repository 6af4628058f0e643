// Stands for one of three library classes under their minified names Ha.a_2 / b_2 / c_2: the default values that
// DefaultComponentProvider cases 14-16 create (defaults of composition locals); b_2 is read through Ha.e_2.a.
package Ha;

public final class b_2 {
    // a = the padding (dp) around a screen's bottom action button
    public final float a = 16.0f;
}
