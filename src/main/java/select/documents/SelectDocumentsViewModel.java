/*
 * Keeps the document selection screen's state in a MutableStateFlow and its selection events in a
 * MutableSharedFlow, exposing each through a read-only view. The constructor starts from a state
 * built with false and an empty list. It then launches LoadDocumentsCoroutine in viewModelScope,
 * so loading begins as soon as the view model is created and is cancelled when it is cleared.
 */
package select.documents;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import com.elrotia.career.ui.model.select.SelectDocumentsScreenState;
import com.elrotia.domain.entity.documents.SharingDocumentTypes;

import app.user.phone.UserPhoneChecker;
import app.dialog3.SnackBar;
import documents.select.event.SendSelectedDocuments;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import app.viewmodel.BaseViewModel;
import kotlin.collections.EmptyList;
/**
 * ViewModel for document selection.
 */
public final class SelectDocumentsViewModel extends BaseViewModel {

    public final MutableStateFlow<SelectDocumentsScreenState> stateFlow;
    public final StateFlow<SelectDocumentsScreenState> stateFlowReader;

    public final MutableSharedFlow<SendSelectedDocuments> eventFlow;
    public final SharedFlow<SendSelectedDocuments> eventFlowReader;
    // Snack bar messages for the screen (showSnackBar)
    public final MutableSharedFlow<SnackBar> messages = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.SUSPEND);
    public final UserPhoneChecker repository;

    public SharingDocumentTypes sharingTypes;

    public SelectDocumentsViewModel(final UserPhoneChecker repository) {
        this.repository = repository;

        final SelectDocumentsScreenState initialState = new SelectDocumentsScreenState(false, EmptyList.INSTANCE);
        stateFlow = StateFlowKt.MutableStateFlow(initialState);
        stateFlowReader = FlowKt.asStateFlow(stateFlow);

        // With zero replay and zero buffer, emit suspends until every current subscriber takes the
        // event, and an event emitted with no subscriber is dropped.
        eventFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        eventFlowReader = FlowKt.asSharedFlow(eventFlow);

        // The launch comes last, so the repository and all flows are already assigned when the
        // coroutine receives this view model and an empty list.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadDocumentsCoroutine(this, EmptyList.INSTANCE, null));
    }
}
