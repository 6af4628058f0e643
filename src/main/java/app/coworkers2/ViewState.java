/*
 * View model for the coworkers list. It reads colleague models from a PagedUseCase into liveState
 * and keeps loaded and retryCount for the load flow. Construction posts loading as true and then
 * starts LoadCoworkersAction on this instance, so loading begins at once.
 */
package app.coworkers2;

import androidx.lifecycle.MutableLiveData;

import com.elrotia.app.entity.model.coworkers.ColleaguesAdapterModel;

import java.util.List;

import app.usecase.PagedUseCase;
import app.viewmodel.BaseViewModel;

public final class ViewState extends BaseViewModel {
    public boolean loaded;
    public final MutableLiveData<List<ColleaguesAdapterModel>> liveState;
    public final PagedUseCase source;
    public int retryCount;

    public ViewState(PagedUseCase pagedUseCase) {
        this.source = pagedUseCase;
        this.liveState = new MutableLiveData<>();
        getLoadingState().postValue(Boolean.TRUE);
        launchCollector(new LoadCoworkersAction(this, null));
    }
}
