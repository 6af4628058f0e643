package select.documents;

import androidx.lifecycle.b0_2;

import builders.LaunchBuilders;

import com.elrotia.career.ui.model.select.SelectDocumentsScreenState;
import com.elrotia.domain.entity.documents.SharingDocumentTypes;

import app.user.phone.UserPhoneChecker;
import flows.ApiDataSource;
import flows.MutableSharedFlow;
import flows.MutableStateFlow;
import flows.ReadOnlyStateFlow;
import flows.StateFlowFactory;
import scope.ScopedViewModel;
import kotlin.collections.EmptyList;
/**
 * ViewModel for document selection.
 */
public final class SelectDocumentsViewModel extends ScopedViewModel {

    public final MutableStateFlow stateFlow;
    public final ReadOnlyStateFlow stateFlowReader;

    public final MutableSharedFlow eventFlow;
    public final ApiDataSource eventFlowReader;
    public final UserPhoneChecker repository;

    public SharingDocumentTypes sharingTypes;

    public SelectDocumentsViewModel(final UserPhoneChecker repository) {
        this.repository = repository;

        final SelectDocumentsScreenState initialState = new SelectDocumentsScreenState(false, null, 3, null);
        stateFlow = StateFlowFactory.createStateFlow(initialState);
        stateFlowReader = new ReadOnlyStateFlow(stateFlow);

        eventFlow = StateFlowFactory.createSharedFlow(7);
        eventFlowReader = new ApiDataSource(eventFlow);

        LaunchBuilders.launch(b0_2.h(this), null, null, new LoadDocumentsCoroutine(this, EmptyList.INSTANCE, null), 3);
    }
}
