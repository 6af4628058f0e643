// Stands for one of three library classes under their minified names La.a_2 / b_2 / c_2: the default values that
// DefaultComponentProvider cases 20-22 create (defaults of composition locals); nothing in the app reads their members.
package La;

public final class a_2 {
}
