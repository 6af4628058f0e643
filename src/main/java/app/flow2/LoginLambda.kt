package app.flow2

import com.elrotia.domain.entity.LoginCredential
import com.elrotia.domain.entity.user.UserToken

suspend fun UserRepository.login(credential: LoginCredential): Resource<ExistedUser> {
    return this.apiDataSource.login(credential)
}

/**
 * Takes the same credential as login; a successful Resource may still hold a null token.
 */
suspend fun UserRepository.refreshToken(credential: LoginCredential): Resource<AuthToken?> {
    return this.apiDataSource.refreshToken(credential)
}

/**
 * The suspend block that use cases hand to UseCaseRunner.runSafely to sign in with [credential]:
 * [arg2] 0 checks the code (login), else asks for the session tokens (refreshToken);
 * [arg1] is the continuation slot of the compiled lambda (always null when created).
 */
class LoginLambda(
    private val repository: UserRepository,
    private val credential: LoginCredential,
    private val arg1: Any?,
    private val arg2: Int
) : suspend () -> Resource<Any?> {

    override suspend fun invoke(): Resource<Any?> {
        // Only 0 selects login; every other value, negatives included, calls refreshToken.
        return when (arg2) {
            0 -> repository.login(credential)
            else -> repository.refreshToken(credential)
        }
    }
}
