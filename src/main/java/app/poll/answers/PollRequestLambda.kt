package app.poll.answers

/**
 * Wraps one repository request for id as a suspend lambda, chosen by requestType.
 */
class PollRequestLambda(
    private val useCase: LoyaltyRepository,
    private val id: Int,
    private val continuation: Any?,
    private val requestType: Int
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val repo = useCase.repository
        // requestType 0 selects the poll request, any other value the file ids request
        return if (requestType == 0) {
            repo.fetchPoll(id)
        } else {
            repo.fetchFileIds(id)
        }
    }
}
