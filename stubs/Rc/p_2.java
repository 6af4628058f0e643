// Stands for Firebase components' ComponentFactory (not served here) under its minified name Rc.p_2, as
// app.platform.support.FirebaseBridge implements it: builds a component from its container's dependencies.
package Rc;

import components.DependencyLookup;

public interface p_2 {
    Object i(DependencyLookup container);
}
