/*
 * Holds one UserRepository in the final field store, set once in the constructor.
 */
package app.holders;

import app.flow2.UserRepository;

public final class StoreHolder {
    public final UserRepository store;

    public StoreHolder(UserRepository store) {
        this.store = store;
    }
}
