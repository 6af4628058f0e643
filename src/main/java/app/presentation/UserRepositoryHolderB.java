/*
 * Keeps a single UserRepository reference that never changes after construction.
 */
package app.presentation;

import app.flow2.UserRepository;

public final class UserRepositoryHolderB {
    public final UserRepository repository;

    public UserRepositoryHolderB(UserRepository repository) {
        this.repository = repository;
    }
}
