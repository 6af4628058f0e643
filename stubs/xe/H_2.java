// Stands for Firebase Sessions' SessionDatastoreImpl under its minified name xe.H_2 (Firebase is not served
// here): c = currentSessionFromDatastore, the last session read from the sessions DataStore, which the
// collector of its data flow (app/fiscal/check/EventHandler.kt's last case) keeps up to date.
package xe;

import java.util.concurrent.atomic.AtomicReference;

public final class H_2 {
    public final AtomicReference<v_2> c = new AtomicReference<>();

}
