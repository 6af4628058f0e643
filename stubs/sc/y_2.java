// Stands for Play services measurement's flag supplier (not served here) under its minified name sc.y_2, as
// app.platform.support.FirebaseBridge implements it: gives the value of the flag that the implementation reads.
package sc;

public interface y_2 {
    Object a();
}
