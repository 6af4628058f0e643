package data.instructions

private suspend fun loadSectionCoroutine(
    provider: ApiProvider,
    tab: Int
): Any {
    val api = provider.api
    return when (tab) {
        0 -> api.getCertificateTypes()
        else -> api.getCertificateList()
    }
}
