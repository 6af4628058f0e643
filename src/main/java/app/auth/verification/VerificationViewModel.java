/*
 * Holds the verification screen's dependencies: four use-case objects and the VerificationParams
 * it was opened with, all stored as given and never reassigned. It also holds three
 * SingleLiveEvent channels that the screen observes. Both getters hand back the same getLoading()
 * live data from BaseViewModel, so one change to the loading state reaches observers of either.
 */
package app.auth.verification;

import androidx.lifecycle.MutableLiveData;
import app.viewmodel.BaseViewModel;
import app.presentation.GetUserByIdentifierUseCase;
import app.presentation.LoginAndStoreTokenUseCase;
import app.presentation.LoginUseCase;
import app.presentation.UserActions;
import app.sensor.SingleLiveEvent;

import com.elrotia.app.entity.model.auth.VerificationParams;

public final class VerificationViewModel extends BaseViewModel {

    public final LoginAndStoreTokenUseCase formModel;

    public final LoginUseCase requestModel;

    public final GetUserByIdentifierUseCase resultModel;

    public final UserActions sessionModel;

    public final VerificationParams verificationParams;

    /**
     * Each event is created once per view model and is final, so observers the screen attaches
     * stay attached to the same object for the view model's whole life.
     */
    public final SingleLiveEvent pendingCall = new SingleLiveEvent();

    public final SingleLiveEvent loadingCall = new SingleLiveEvent();

    public final SingleLiveEvent errorCall = new SingleLiveEvent();


    public VerificationViewModel(
            LoginAndStoreTokenUseCase formModel,
            LoginUseCase requestModel,
            GetUserByIdentifierUseCase resultModel,
            UserActions sessionModel,
            VerificationParams verificationParams
    ) {
        this.formModel = formModel;
        this.requestModel = requestModel;
        this.resultModel = resultModel;
        this.sessionModel = sessionModel;
        this.verificationParams = verificationParams;
    }

    /** Observed by the screen's progress (VerificationObserver kind 2): the view model's loading state. */
    public MutableLiveData<Boolean> getSuccessCall() {
        // Returns the very object getIsLoading() returns, not a copy, so the two can never
        // disagree.
        return getLoading();
    }

    /** Whether a request of the screen is running (the view model's loading state). */
    public MutableLiveData<Boolean> getIsLoading() {
        return getLoading();
    }

}
