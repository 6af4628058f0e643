package app.flow2

import com.elrotia.domain.entity.user.User
import com.elrotia.domain.entity.user.UserToken

suspend fun UserRepository.getProfileSettings(): Resource<UserToken> {
    return this.apiDataSource.getProfileSettings()
}

suspend fun UserRepository.getFeatureFlags(): Resource<UserToken.ActionStatus> {
    return this.apiDataSource.getFeatureFlags()
}

suspend fun UserRepository.getSettings(): Resource<UserToken.ActionStatus> {
    return this.apiDataSource.getSettings()
}

suspend fun UserRepository.getAppVersion(): Resource<User?> {
    return this.apiDataSource.getAppVersion()
}

suspend fun UserRepository.getUserInfo(): Resource<User?> {
    return this.apiDataSource.getUserInfo()
}

suspend fun UserRepository.getConfig(): Resource<User?> {
    return this.apiDataSource.getConfig()
}
