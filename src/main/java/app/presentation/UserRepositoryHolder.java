/*
 * Holds one UserRepository, fixed at construction, for code that needs it.
 */
package app.presentation;

import app.flow2.UserRepository;

public final class UserRepositoryHolder {
    public final UserRepository repository;

    public UserRepositoryHolder(UserRepository repository) {
        this.repository = repository;
    }
}
