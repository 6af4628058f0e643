package app.sync3;

import app.usecase.PageDisplayUseCase;

import app.usecase.SearchUseCase;

import app.presentation.UserActions;

import app.presentation.UserUpdateRepository;

import androidx.lifecycle.MutableLiveData;

import preferences.PageSizeProvider;

import app.flags.FlagHolder;

import app.sensor.SingleLiveEvent;

import app.viewmodel.BaseViewModel;

import com.elrotia.domain.entity.user.User;

/**
 * State of the store selection screen: the search query, the picked ids and names, and the live
 * data the screen observes.
 */
public final class StoreSelectionViewModel extends BaseViewModel {
    public String searchQuery;

    /**
     * Also written by setSelectedCityId, so this one field can hold a city id.
     */
    public Integer selectedStoreId;
    public String selectedStoreName;
    public final SearchUseCase getStoresUseCase;
    public final PageDisplayUseCase getLocationUseCase;

    public final UserUpdateRepository saveStoreUseCase;

    public final UserActions searchUseCase;
    public final PageSizeProvider analytics;

    public final MutableLiveData storesState;

    public final MutableLiveData loadingState2;
    public final MutableLiveData errorState;
    public final FlagHolder locationCache;
    /**
     * Rewritten by LoadStoresWithDistance; getStores returns this same instance.
     */
    public final MutableLiveData storesWithDistance;
    public final SingleLiveEvent eventChannel;
    public String lastQuery;
    public Integer pendingStoreId;
    /** The city picked in the screen's city dropdown (DropDownItemClickListener case 2): its name and the typed text. */
    public String selectedCityName;
    public final MutableLiveData cityText = new MutableLiveData();

    /** The city and store chosen before (read from the preferences when the screen shows). */
    public Integer chosenCityId;
    public String chosenCityName;
    public Integer chosenStore;
    public String chosenStoreName;


    /**
     * Only the first five parameters are kept as fields.
     */
    public StoreSelectionViewModel(SearchUseCase getStoresUseCase, PageDisplayUseCase getLocationUseCase, UserUpdateRepository saveStoreUseCase, UserActions searchUseCase, UserActions cartUseCase, PageSizeProvider analytics) {
        this.getStoresUseCase = getStoresUseCase;
        this.getLocationUseCase = getLocationUseCase;
        this.saveStoreUseCase = saveStoreUseCase;
        this.searchUseCase = searchUseCase;
        this.analytics = analytics;

        this.storesState = new MutableLiveData();

        this.loadingState2 = new MutableLiveData();
        this.errorState = new MutableLiveData();
        this.locationCache = new FlagHolder();
        this.storesWithDistance = new MutableLiveData();
        this.eventChannel = new SingleLiveEvent();
        this.lastQuery = "";
    }

    /** The app's preferences, where the chosen city and store are kept (the view model's last parameter). */
    public final PageSizeProvider getPreferences() {
        return analytics;
    }

    /** Keeps [user] as the stored user once the chosen store is saved. */
    public final kotlin.Unit userUseCase(User user) {
        return searchUseCase.updateUser(user);
    }

    /** Whether the store list is being refreshed (observed by the screen's pull-to-refresh). */
    public final MutableLiveData<Boolean> loadingFlag() {
        // Delegates to BaseViewModel's getRefreshing on every call.
        return getRefreshing();
    }

    /** The stores of the chosen city with their distances (the same live data as storesWithDistance). */
    public final MutableLiveData getStores() {
        return storesWithDistance;
    }

    /** The id of the city picked in the city dropdown: the save sends selectedStoreId as the city (UserDataUpdateLambda). */
    public final Integer getSelectedCityId() {
        return selectedStoreId;
    }

    public final void setSelectedCityId(Integer cityId) {
        // Writes selectedStoreId, the field getSelectedCityId reads, so both accessors share one
        // value.
        selectedStoreId = cityId;
    }

    /** Runs a job of the screen (a compiled suspend block) in the view model's scope, as launchCollector does. */
    public final kotlinx.coroutines.Job launch(kotlin.jvm.functions.Function2<? super kotlinx.coroutines.CoroutineScope, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ? extends Object> block) {
        // Returns the job from launchCollector, so callers can cancel it.
        return launchCollector(block);
    }
}
