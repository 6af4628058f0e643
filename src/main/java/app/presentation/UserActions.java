package app.presentation;

import com.elrotia.domain.entity.user.User;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import vg.Unit;

import app.db.dao.UserCancelTask;

import app.flow2.UserRepository;

import app.home2.RoomDatabaseUtil;

public final class UserActions {
    public final UserRepository repository;

    public UserActions(UserRepository repository) {
        this.repository = repository;
    }

    public final Unit updateUser(User user) {
        repository.saveUser(user);
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return unit;
    }

    public final Unit cancelRequest(String requestId) {
        RoomDatabaseUtil.performBlocking(repository.localDataSource.userDao.database, false, true, new UserCancelTask(requestId, 0));
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return unit;
    }
}
