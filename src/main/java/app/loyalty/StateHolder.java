package app.loyalty;

import app.charity.fragment.DefaultComponentProvider;

import app.flow2.UserRepository;

import app.home2.LazyUtils;

import app.viewmodel.BaseViewModel;

import vg.o_2;

public final class StateHolder extends BaseViewModel {

    public final UserRepository settings;
    public final o_2 primaryLazy;

    public StateHolder(UserRepository settings) {
        this.settings = settings;

        primaryLazy = (LazyUtils.lazy(new DefaultComponentProvider(23)));
        secondaryLazy = (LazyUtils.lazy(new DefaultComponentProvider(24)));
    }

    public final o_2 secondaryLazy;
}
