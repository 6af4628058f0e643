/*
 * Holds a fetch-by-id use case, a display use case, a mutable filter that starts as "0", and two
 * states wrapped in Lazy holders.
 */
package app.charity.fragment;

import app.usecase.AllDisplayUseCase;
import app.usecase.FetchByIdUseCase;

import app.home2.LazyUtils;

import app.viewmodel.BaseViewModel;

import kotlin.Lazy;

public final class CharityEventDetailsViewModel extends BaseViewModel {
    public final FetchByIdUseCase useCase;
    public final AllDisplayUseCase repository;
    public String currentFilter;
    public final Lazy itemsState;
    public final Lazy titleState;

    public CharityEventDetailsViewModel(FetchByIdUseCase fetchByIdUseCase, AllDisplayUseCase allDisplayUseCase) {
        this.useCase = fetchByIdUseCase;
        this.repository = allDisplayUseCase;
        this.currentFilter = "0";
        // Both states use one initializer class told apart by index, 0 for the title and 1 for the
        // items, so the index decides which state it builds.
        this.titleState = LazyUtils.lazy(new CharityStateInitializer(0));
        this.itemsState = LazyUtils.lazy(new CharityStateInitializer(1));
    }
}
