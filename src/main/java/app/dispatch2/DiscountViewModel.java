package app.dispatch2;

import androidx.lifecycle.MutableLiveData;

import app.home2.LazyUtils;

import app.discount.viewmodel.LazyStateFactory;

import app.viewmodel.AdapterBase;

import kotlin.Lazy;

import kotlin.collections.CollectionsKt;

import app.api.DiscountApi;

import app.prefs.PrefsEditor;

import paging.PageQueryHolder;

public final class DiscountViewModel extends AdapterBase {
    // pageIndex: the page being loaded (from 1); pageSize: the section's page count (the last page's answer)
    public int pageIndex;
    public int pageSize;
    public boolean isLastPage;

    public boolean isLoading;

    public boolean isRefreshing;

    public final DiscountApi repository;
    public final PrefsEditor filterStore;
    public final PageQueryHolder analytics;

    public final MutableLiveData discountsState;

    // The pull-to-refresh and the page loader of the section screen while a page loads
    public final MutableLiveData<Boolean> loadingLiveData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> progressState = new MutableLiveData<>();

    public final Lazy filtersState;

    public final Lazy selectedFilter;
    public Object currentItems;

    public DiscountViewModel(DiscountApi repository, PrefsEditor preferences, PageQueryHolder analytics) {
        this.repository = repository;
        this.filterStore = preferences;
        this.analytics = analytics;


        // Both filter states are created lazily, on first access.
        this.discountsState = new MutableLiveData();

        this.filtersState = LazyUtils.c(new LazyStateFactory(2));
        this.selectedFilter = LazyUtils.c(new LazyStateFactory(3));


        Object emptyList = CollectionsKt.emptyList();
        // Starting from an empty list means an error before any page loads posts an empty list,
        // not null.
        this.currentItems = emptyList;
        // pageSize starts at 1 until a page reports the real count.
        this.pageSize = 1;
    }

    // A page failed: stop the pull-to-refresh and show what is loaded so far (the empty view if nothing)
    public void toErrorResult(Throwable error) {
        // postValue lets this run off the main thread; the error itself is not inspected.
        this.loadingLiveData.postValue(false);
        this.discountsState.postValue(this.currentItems);
    }
}
