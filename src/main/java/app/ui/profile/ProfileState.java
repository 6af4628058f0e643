/*
 * A view model built on MainViewModel that holds the UserActions and GetCurrentUserUseCase it is
 * given. It also holds two kotlin.Lazy values made by LazyUtils.lazy from DefaultComponentProvider
 * instances given 28 and 29.
 */
package app.ui.profile;

import app.main.wiring.MainViewModel;

import app.charity.fragment.DefaultComponentProvider;

import app.presentation.GetCurrentUserUseCase;
import app.presentation.UserActions;

import app.home2.LazyUtils;

import kotlin.Lazy;

public final class ProfileState extends MainViewModel {
    public final UserActions repository;
    public final GetCurrentUserUseCase preferences;
    public final Lazy firstLazy;
    public final Lazy secondLazy;

    public ProfileState(UserActions repository, GetCurrentUserUseCase preferences) {
        this.repository = repository;
        this.preferences = preferences;
        this.firstLazy = LazyUtils.lazy(new DefaultComponentProvider(28));
        this.secondLazy = LazyUtils.lazy(new DefaultComponentProvider(29));
    }
}
