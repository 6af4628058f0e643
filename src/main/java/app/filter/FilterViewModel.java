package app.filter;

import androidx.lifecycle.MutableLiveData;

import com.elrotia.app.entity.FilterLoadEvent;

import app.prefs.PrefsEditor;

import app.usecase.DataSourceHolder;

import app.usecase.FilterSelectionUseCase;

import app.viewmodel.AdapterBase;

import app.home2.LazyUtils;

import kotlin.Lazy;

/**
 * Holds the filter use case, the preferences editor and the data source, plus the three observable
 * states described on their fields.
 */
public final class FilterViewModel extends AdapterBase {
    public final FilterSelectionUseCase repository;
    public final PrefsEditor resourceProvider;
    public final DataSourceHolder tracker;
    /** The filters of the section (FilterLoadEvent: the categories with their filters, none, or an error). */
    public final Lazy<MutableLiveData<FilterLoadEvent>> discountsState;
    /** Set when the screen is to close without applying (back). */
    public final Lazy<MutableLiveData<Boolean>> filtersState;
    /** Set once the chosen filters are saved (apply or reset): the screen closes and the list reloads. */
    public final Lazy<MutableLiveData<Boolean>> applyEvent;

    public FilterViewModel(FilterSelectionUseCase repository, PrefsEditor resourceProvider, DataSourceHolder tracker) {
        this.repository = repository;
        this.resourceProvider = resourceProvider;
        this.tracker = tracker;
        // Each state is its own Lazy wrapper around a separate MutableLiveData factory, so the
        // three never share an instance.
        this.discountsState = LazyUtils.c(MutableLiveData::new);
        this.filtersState = LazyUtils.c(MutableLiveData::new);
        this.applyEvent = LazyUtils.c(MutableLiveData::new);
    }
}
