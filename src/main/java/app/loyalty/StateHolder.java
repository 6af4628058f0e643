package app.loyalty;

import app.charity.fragment.DefaultComponentProvider;

import app.flow2.UserRepository;

import app.home2.LazyUtils;

import app.viewmodel.BaseViewModel;

import androidx.lifecycle.MutableLiveData;

import kotlin.Lazy;

public final class StateHolder extends BaseViewModel {

    public final UserRepository settings;
    public final Lazy primaryLazy;

    public StateHolder(UserRepository settings) {
        this.settings = settings;

        // Both LiveData values are built on the first getter call, not in this constructor.
        primaryLazy = (LazyUtils.lazy(new DefaultComponentProvider(23)));
        secondaryLazy = (LazyUtils.lazy(new DefaultComponentProvider(24)));
    }

    public final Lazy secondaryLazy;

    /** The loyalty program type of the user (the rules page shown follows it). */
    public final MutableLiveData<Object> getLoyaltyData() {
        // The cast to MutableLiveData fails at runtime if the provider yields another type.
        return (MutableLiveData<Object>) primaryLazy.getValue();
    }

    /** The event that closes the rules screen. */
    public final MutableLiveData<Boolean> getLoyaltyLiveData() {
        return (MutableLiveData<Boolean>) secondaryLazy.getValue();
    }
}
