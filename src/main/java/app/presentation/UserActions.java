package app.presentation;

import com.elrotia.domain.entity.user.User;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

import app.db.dao.UserCancelTask;

import app.flow2.UserRepository;

import app.home2.RoomDatabaseUtil;

/**
 * User operations backed by one UserRepository.
 */
public final class UserActions {
    public final UserRepository repository;

    public UserActions(UserRepository repository) {
        this.repository = repository;
    }

    /**
     * Saves the user through the repository and always returns Unit.INSTANCE once saveUser
     * returns.
     */
    public final Unit updateUser(User user) {
        repository.saveUser(user);
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return unit;
    }

    /**
     * Runs a UserCancelTask built from requestId and kind 0 through performBlocking on the local
     * data source's database.
     */
    public final Unit cancelRequest(String requestId) {
        RoomDatabaseUtil.performBlocking(repository.getLocalDataSource().fetcher.getDatabase(), false, true, new UserCancelTask(requestId, 0));
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return unit;
    }

    /** Keeps the confirm token of the verified phone as the stored user's confirm code (the code screen). */
    public final Unit saveToken(String confirmToken) {
        // Goes by the code: this runs cancelRequest with the token as the request id.
        return cancelRequest(confirmToken);
    }

    /** Keeps the confirm token of a finished registration as the stored user's confirm code (the form). */
    public final Unit confirmRegistration(String confirmToken) {
        // Uses the same path as saveToken, a UserCancelTask keyed by the token.
        return cancelRequest(confirmToken);
    }
}
