/*
 * Holds charity list state for the UI: LiveData for the charities, and LiveData for the selected
 * charity type, which starts as ACTIVE.
 */
package app.ui.listeners;

import androidx.lifecycle.MutableLiveData;

import com.elrotia.app.entity.model.charity.CharityType;

import app.usecase.CharityUseCase;

import app.viewmodel.BaseViewModel;

public final class CharityListViewModel extends BaseViewModel {
    public final MutableLiveData charities = new MutableLiveData();
    public final CharityUseCase repository;
    public final MutableLiveData selectedType = new MutableLiveData(CharityType.ACTIVE);

    public CharityListViewModel(CharityUseCase charityUseCase) {
        this.repository = charityUseCase;
        // The collector job is launched in the constructor, so it starts as soon as the view model
        // is created.
        launchCollector(new StartLoadingCharityEventsJob(this, null));
    }
}
