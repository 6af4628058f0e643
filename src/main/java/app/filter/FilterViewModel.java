package app.filter;

import app.defaults.DefaultValueProvider;

import app.prefs.PrefsEditor;

import app.usecase.DataSourceHolder;

import app.usecase.FilterSelectionUseCase;

import app.viewmodel.AdapterBase;

import app.home2.k7_2;

import kotlin.Lazy;

public final class FilterViewModel extends AdapterBase {
    public final FilterSelectionUseCase repository;
    public final PrefsEditor resourceProvider;
    public final DataSourceHolder tracker;
    public final Lazy uiState;
    public final Lazy selectedFilter;
    public final Lazy selectedDiscount;

    public FilterViewModel(FilterSelectionUseCase repository, PrefsEditor resourceProvider, DataSourceHolder tracker) {
        this.repository = repository;
        this.resourceProvider = resourceProvider;
        this.tracker = tracker;
        this.uiState = k7_2.c(new DefaultValueProvider(5));
        this.selectedFilter = k7_2.c(new DefaultValueProvider(6));
        this.selectedDiscount = k7_2.c(new DefaultValueProvider(7));
    }
}
