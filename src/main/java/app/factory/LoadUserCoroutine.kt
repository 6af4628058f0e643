package app.factory

class LoadUserCoroutine(
    private val viewModel: ScreenViewModel
) {
    suspend operator fun invoke() {

        viewModel.dataSource.localSource.getUser()?.let {
            viewModel.userLiveData.k(it)
        }
    }
}
