package app.flow2

import com.elrotia.domain.entity.user.User
import com.elrotia.domain.entity.user.UserToken

suspend fun UserRepository.getProfileSettings(): Resource<ProfileSettings?> {
    return this.apiDataSource.getProfileSettings()
}

suspend fun UserRepository.getFeatureFlags(): Resource<FeatureFlag?> {
    return this.apiDataSource.getFeatureFlags()
}

suspend fun UserRepository.getSettings(): Resource<NotificationSettings?> {
    return this.apiDataSource.getSettings()
}

suspend fun UserRepository.getAppVersion(): Resource<AppVersion?> {
    return this.apiDataSource.getAppVersion()
}

/**
 * A successful Resource may still hold a null user.
 */
suspend fun UserRepository.getUserInfo(): Resource<User?> {
    return this.apiDataSource.getUserInfo()
}

suspend fun UserRepository.getConfig(): Resource<Config?> {
    return this.apiDataSource.getConfig()
}

/**
 * The suspend block that use cases hand to UseCaseRunner.runSafely for a parameterless call of the user's
 * repository: [arg2] picks the call (in the order of the functions above), [arg1] is the continuation slot
 * of the compiled lambda (always null when created).
 */
class ApiQueryLambda(
    private val repository: UserRepository,
    private val arg1: Any?,
    private val arg2: Int
) : suspend () -> Resource<Any?> {

    override suspend fun invoke(): Resource<Any?> {
        // Any arg2 outside 0 to 4, negatives included, falls through to getConfig, so a wrong
        // index fetches the config.
        return when (arg2) {
            // Each result is widened to Resource<Any?>; the caller must cast it back to the type
            // that matches arg2.
            0 -> repository.getProfileSettings()
            1 -> repository.getFeatureFlags()
            2 -> repository.getSettings()
            3 -> repository.getAppVersion()
            4 -> repository.getUserInfo()
            else -> repository.getConfig()
        }
    }
}
