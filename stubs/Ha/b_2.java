// Stands for one of three library classes under their minified names Ha.a_2 / b_2 / c_2: the default values that
// DefaultComponentProvider cases 14-16 create (defaults of composition locals); nothing in the app reads their members.
package Ha;

public final class b_2 {
}
