package career.sharing

import com.elrotia.career.ui.model.copies.DiiaSharingModel
import com.elrotia.domain.entity.documents.SharingDocumentTypes
import com.elrotia.domain.entity.user.UseCaseResult
import com.elrotia.domain.entity.user.User
import kotlinx.coroutines.flow.update
import com.elrotia.app.entity.data.provider.TextProvider.Text as TextMessage
import app.snackbar.SnackBarType as MessageType
import app.dialog3.SnackBar as SnackBarMessage
import androidx.lifecycle.viewModelScope
import app.dialog3.SnackBar
import app.user.phone.UserPhoneChecker
import app.viewmodel.BaseViewModel
import com.elrotia.career.ui.model.copies.DiiaSharingScreenEvents
import com.elrotia.career.ui.model.copies.DiiaSharingScreenState
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import ui.deeplink.OpenDiia
import app.callbacks.ReceiverFunction

/**
 * Fills the screen state with every document type Diia can share, marking a type as selected when
 * the user already holds a copy of it. A failed fetch only posts an error snack bar and leaves the
 * list as it was.
 */
suspend fun loadDocuments(viewModel: SharingViewModel) {
    when (val uc = viewModel.userPhoneChecker.fetchPhoneNumber()) {
        is UseCaseResult.Success -> {
            // The cast assumes the success payload is a User; any other payload throws
            // ClassCastException here.
            val documents = (uc.data as User).career.documentsCopies
            // The order follows SharingDocumentTypes.entries, and types not availableInDiia never
            // appear. For example, with three entries, two of them available and a copy held for
            // one, the result is two models and one of them is selected.
            val availableDocs = SharingDocumentTypes.entries
                .filter { it.availableInDiia }
                .map { type ->
                    DiiaSharingModel(
                        type,
                        documents.find { other -> other.documentType == type } != null
                    )
                }
            // update applies the copy atomically, so a concurrent change to another field of the
            // state is not lost.
            viewModel.screenState.update { state ->
                state.copy(diiaSharingDocuments = availableDocs)
            }
        }
        is UseCaseResult.Error -> viewModel.showMessage(
            SnackBarMessage(
                TextMessage(uc.exception.message ?: ""),
                MessageType.ERROR
            )
        )
    }
}

/**
 * The Diia sharing screens: the document types that Diia can share (LoadDocumentsCoroutine.kt), the staff
 * member's choice, and the deep link into Diia that shares the chosen ones (ShareDocumentsCoroutine.kt).
 */
class SharingViewModel(
    val userPhoneChecker: UserPhoneChecker,
    val shareDocumentsInDiiaUseCase: ShareDocumentsInDiiaUseCase,
) : BaseViewModel() {

    /**
     * This is public and mutable because the load and share functions write to it directly. The
     * screen reads viewState.
     */
    val screenState = MutableStateFlow(DiiaSharingScreenState())
    val viewState: StateFlow<DiiaSharingScreenState> = screenState.asStateFlow()

    /** One-off events of the screen (open Diia with the sharing deep link). */
    val events = MutableSharedFlow<DiiaSharingScreenEvents>()
    /**
     * events has no replay and no buffer. An OpenDiia emitted while nothing collects is lost, and
     * emit suspends until every collector has taken it.
     */
    val effects: SharedFlow<DiiaSharingScreenEvents> = events.asSharedFlow()
    /**
     * effects and openShareDocumentEvent expose the same events flow.
     */
    val openShareDocumentEvent: SharedFlow<DiiaSharingScreenEvents> get() = effects

    /** Snack bar messages for the screen. */
    val messages = MutableSharedFlow<SnackBar>(extraBufferCapacity = 1)

    init {
        // Loading runs once for each view model, when it is created.
        viewModelScope.launch { loadDocuments(this@SharingViewModel) }
    }

    suspend fun showMessage(message: SnackBar) {
        // With no subscriber the message is dropped. Otherwise one message buffers before emit
        // suspends.
        messages.emit(message)
    }

    suspend fun shareDocuments() {
        career.sharing.shareDocuments(this)
    }

    /** Chooses a document type: the first commit's body of this reference, ReceiverFunction's case 14. */
    fun onDiiaDocumentPressed(model: DiiaSharingModel) {
        ReceiverFunction(
            1, this, SharingViewModel::class.java, "onDiiaDocumentPressed",
            "onDiiaDocumentPressed(Lcom/elrotia/career/ui/model/copies/DiiaSharingModel;)V", 0, 14
        ).invoke(model)
    }

    /** Hands the Diia deep link of an [OpenDiia] event to the screen, which opens Diia, then ends the wait. */
    fun onOpenDocument(event: DiiaSharingScreenEvents, onOpenDiiaEvent: (String) -> Unit, onComplete: () -> Unit) {
        if (event is OpenDiia) {
            onOpenDiiaEvent(event.deeplink)
        }
        // onComplete runs for every event, whether or not it is an OpenDiia.
        onComplete()
    }

    fun onShareDiiaDocumentsPressed() {
        // Presses are not deduplicated, so rapid presses start several shares and can emit several
        // OpenDiia events.
        viewModelScope.launch { shareDocuments() }
    }
}
