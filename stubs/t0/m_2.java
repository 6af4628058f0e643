// Stands for a Material 3 internal class under its minified name t0.m_2 (not a public API of the served
// library). Only app.coroutine2.ServiceCallContinuation's last case, which nothing in the app constructs, names it.
package t0;

public class m_2 {
}
