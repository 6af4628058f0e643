/*
 * Extension functions that give UserRepository its calls scoped to one user. Each passes userId
 * straight to the matching apiDataSource method and returns that Resource unchanged.
 */
package app.flow2

import com.elrotia.domain.entity.Balance
import com.elrotia.domain.entity.LoyaltyProgram
import com.elrotia.domain.entity.user.UserIdentifierResult

suspend fun UserRepository.getStatementsOfRequests(userId: Int): Resource<List<FileItem>> {
    return this.apiDataSource.getStatementsOfRequests(userId)
}

suspend fun UserRepository.getServiceRequest(userId: Int): Resource<ServiceRequestResponse> {
    return this.apiDataSource.getServiceRequest(userId)
}

/**
 * The list and its entries may be null, as the source's return type allows.
 */
suspend fun UserRepository.getMessageCount(userId: Int): Resource<List<String?>?> {
    return this.apiDataSource.getMessageCount(userId)
}
