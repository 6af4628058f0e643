package app.auth.verification;

import androidx.lifecycle.MutableLiveData;
import app.viewmodel.BaseViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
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

    public final SingleLiveEvent pendingCall = new SingleLiveEvent();

    public final SingleLiveEvent loadingCall = new SingleLiveEvent();

    public final SingleLiveEvent errorCall = new SingleLiveEvent();

    public final SingleLiveEvent successCall = new SingleLiveEvent();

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

    /** Whether a request of the screen is running (the view model's loading state). */
    public MutableLiveData<Boolean> getIsLoading() {
        return getLoading();
    }

    /** Runs a request of the screen in the view model's scope; its errors go to handleError. */
    public Job launchCoroutine(Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> block) {
        return launchCollector(block);
    }

}
