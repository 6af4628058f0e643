// Stands for a lifecycle class under its minified name androidx.lifecycle.e0_2: DefaultComponentProvider case 17 creates
// one as a default value; nothing in the app reads a member of it.
package androidx.lifecycle;

public final class e0_2 {
}
