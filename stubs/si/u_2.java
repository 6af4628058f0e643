// Stands for a library class under its minified name si.u_2: DefaultComponentProvider case 8 creates one as a default value;
// nothing else in the app names it or reads a member of it.
package si;

public final class u_2 {
}
