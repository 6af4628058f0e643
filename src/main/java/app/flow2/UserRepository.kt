/*
 * Gives access to the user's data from two sources: apiDataSource for remote calls and
 * localDataSource for the stored user. getUser reads the stored row and converts it back to a User
 * through the local mapper. saveUser does the reverse: it maps a User to an entity, fixes its uid
 * and writes it through RoomDatabaseUtil.execute.
 */
package app.flow2

import app.charity.event.ActionHandler
import app.home2.RoomDatabaseUtil
import app.sync.SaveUserCallable
import com.elrotia.data.db.entity.UserEntity
import com.elrotia.domain.entity.user.User
import com.elrotia.domain.entity.user.UseCaseResult

class UserRepository(
    val apiDataSource: ApiRepository,
    val localDataSource: SessionPair
) {

    suspend fun getUser(): User? {
        // The suspending database read returns a UserEntity or null. Null gives null, and any
        // other entity is unmapped into a User.
        return (RoomDatabaseUtil.performSuspending(localDataSource.fetcher.database, true, false, ActionHandler(localDataSource.fetcher, 5)) as UserEntity?)?.let { localDataSource.mapper.unmap(it) as User }
    }

    // The user is stored as the single row with uid 1
    fun saveUser(user: User) {
        val dao = localDataSource.fetcher
        val userEntity = localDataSource.mapper.map(user) as UserEntity
        userEntity.uid = 1
        RoomDatabaseUtil.execute(dao.database, false, true, SaveUserCallable(2, dao, userEntity))

    }

    /** The count of the user's new service requests (GET /api/service-requests/new-count). */
    @Suppress("UNCHECKED_CAST")
    suspend fun getServiceRequestsCount(): UseCaseResult<AppVersion> = apiDataSource.getAppVersion() as UseCaseResult<AppVersion>
}
