/*
 * Holds one UserRepository, fixed at construction since the field is final.
 */
package app.state2;

import app.flow2.UserRepository;

public final class StateHolder {

    public final UserRepository userRepository;

    public StateHolder(UserRepository userRepository) {
        this.userRepository = userRepository;
    }
}
