package app.coworkers2;

import androidx.lifecycle.I_2;

import app.usecase.PagedUseCase;
import app.viewmodel.BaseViewModel;

public final class ViewState extends BaseViewModel {
    public boolean loaded;
    public final I_2 liveState;
    public final PagedUseCase source;
    public int retryCount;

    public ViewState(PagedUseCase pagedUseCase) {
        this.source = pagedUseCase;
        this.liveState = new I_2();
        getLoadingState().l(Boolean.TRUE);
        launchCollector(new LoadCoworkersAction(this, null));
    }
}
