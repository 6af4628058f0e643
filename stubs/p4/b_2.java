// Stands for Glide's FactoryPools.Resetter (Glide is not served here) under its minified name p4.b_2, as
// app.platform.support.FirebaseBridge implements it: empties an object (a list) before it goes back to its pool.
package p4;

public interface b_2 {
    void d(Object object);
}
