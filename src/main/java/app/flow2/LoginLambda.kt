package app.flow2

import com.elrotia.domain.entity.LoginCredential
import com.elrotia.domain.entity.user.UserToken

suspend fun UserRepository.login(credential: LoginCredential): Resource<UserToken> {
    return this.apiDataSource.login(credential)
}

suspend fun UserRepository.refreshToken(credential: LoginCredential): Resource<UserToken> {
    return this.apiDataSource.refreshToken(credential)
}
