package app.poll.answers

class PollRequestLambda(
    private val useCase: PollAnswerUseCase,
    private val id: Int,
    private val requestType: Int
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val repo = useCase.repository as PollAnswerRepositoryImpl
        // requestType 0 selects the poll request, any other value the file ids request
        return if (requestType == 0) {
            repo.fetchPoll(id)
        } else {
            repo.fetchFileIds(id)
        }
    }
}
