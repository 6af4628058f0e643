// Stands for Gson's ObjectConstructor (the served one is internal to Gson) under the minified name Fe.p_2, as
// app.platform.support.FirebaseBridge implements it: makes a new empty instance.
package Fe;

public interface p_2 {
    Object D();
}
