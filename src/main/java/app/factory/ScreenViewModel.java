/*
 * A view model that holds two injected collaborators, three Lazy holders built from
 * ProvidersFactory ids 0, 1 and 2, and one SingleLiveEvent created right away in the constructor.
 */
package app.factory;

import app.home2.LazyUtils;
import app.main.wiring.MainViewModel;
import app.presentation.UserActions;
import app.presentation.UserUpdateRepository;
import app.sensor.SingleLiveEvent;

import kotlin.Lazy;

public final class ScreenViewModel extends MainViewModel {

    public final UserActions dataSource;
    public final UserUpdateRepository config;
    public final Lazy cardsLazy;
    public final Lazy docsLazy;
    public final Lazy linksLazy;
    public final SingleLiveEvent lock;

    public ScreenViewModel(UserActions dataSource, UserUpdateRepository config) {
        this.dataSource = dataSource;
        this.config = config;

        // Id 0 yields a SingleLiveEvent, while ids 1 and 2 yield plain MutableLiveData.
        this.cardsLazy = LazyUtils.lazyOf(new ProvidersFactory(0));
        this.docsLazy = LazyUtils.lazyOf(new ProvidersFactory(1));
        this.linksLazy = LazyUtils.lazyOf(new ProvidersFactory(2));
        this.lock = new SingleLiveEvent();
    }
}
