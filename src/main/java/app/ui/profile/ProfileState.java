package app.ui.profile;

import app.main.wiring.MainViewModel;

import defaults.DefaultValueFactory;

import app.presentation.GetCurrentUserUseCase;
import app.presentation.UserActions;

import app.home2.LazyUtils;

import vg.o_2;

public final class ProfileState extends MainViewModel {
    public final UserActions repository;
    public final GetCurrentUserUseCase preferences;
    public final o_2 firstLazy;
    public final o_2 secondLazy;

    public ProfileState(UserActions repository, GetCurrentUserUseCase preferences) {
        this.repository = repository;
        this.preferences = preferences;
        this.firstLazy = LazyUtils.lazy(new DefaultValueFactory(28));
        this.secondLazy = LazyUtils.lazy(new DefaultValueFactory(29));
    }
}
