package app.filter3

import app.flow2.UserRepository
import com.elrotia.data.entity.UserApiModel
import com.elrotia.domain.entity.user.UseCaseResult
import com.elrotia.domain.entity.user.User
import com.elrotia.domain.entity.user.UserDataToUpdate
import mapper.ApiToDomainMapper

/**
 * Sends the changed profile fields in [update] (the purchases screen: the receipt-printing flag) to the backend
 * (the account update) and gives the updated user that it answers with.
 */
suspend fun UserRepository.updateProduct(update: UserDataToUpdate): UseCaseResult<User> =
    when (val result = apiDataSource.updateProfile(update)) {
        is UseCaseResult.Success -> UseCaseResult.Success(ApiToDomainMapper.toUser(result.data as UserApiModel), result.isOldVersion)
        is UseCaseResult.Error -> result
    }
