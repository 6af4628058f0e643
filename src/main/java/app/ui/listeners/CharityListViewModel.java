package app.ui.listeners;

import androidx.lifecycle.I_2;

import com.elrotia.app.entity.model.charity.CharityType;

import app.usecase.CharityUseCase;

import app.viewmodel.BaseViewModel;

public final class CharityListViewModel extends BaseViewModel {
    public final I_2 charities = new I_2();
    public final CharityUseCase repository;
    public final I_2 selectedType = new I_2(CharityType.ACTIVE);

    public CharityListViewModel(CharityUseCase charityUseCase) {
        this.repository = charityUseCase;
        launchCollector(new StartLoadingCharityEventsJob(this, null));
    }
}
