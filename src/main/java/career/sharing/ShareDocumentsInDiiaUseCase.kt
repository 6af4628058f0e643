package career.sharing

/** The use case of sharing documents from Diia: the view model reaches its repository through it. */
class ShareDocumentsInDiiaUseCase(val repository: DiiaShareRepository)
