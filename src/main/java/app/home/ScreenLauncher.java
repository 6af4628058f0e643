/*
 * Bundles a MainViewModel, a draft value and many callbacks so they can be handed over later as a
 * two-argument function that draws one of two main screens. Each constructor fixes kind and copies
 * its parameters into fields. h then switches on kind and forwards those fields to MainScreen or
 * PrimaryMainScreen, in exactly the order the matching constructor took them, together with its
 * first argument and a computed flags value. Reordering either constructor's parameters therefore
 * needs the same change in the matching call in h.
 */
package app.home;

import Kg.a_2;

import Kg.k;

import Kg.n_2;

import app.home2.MainScreenKt;

import app.state.PrimaryScreenState;

import vg.c_2;

import vg.s_2;

public final class ScreenLauncher implements n_2 {
    /**
     * Set only by the constructor used: 1 for the one taking a PrimaryScreenState, 0 for the one
     * taking a k draft.
     */
    public final int kind;
    public final MainViewModel viewModel;
    /**
     * Typed Object because it holds a PrimaryScreenState when kind is 1 and a k when kind is 0; h
     * casts it back accordingly.
     */
    public final Object draft;
    public final a_2 dataSource;
    public final a_2 repository;
    public final a_2 navigator;
    public final a_2 analytics;
    public final a_2 logger;
    public final a_2 preferences;
    public final a_2 cache;
    public final a_2 network;
    public final a_2 session;
    public final a_2 clock;
    public final a_2 notifier;
    public final a_2 validator;
    public final a_2 formatter;
    public final k startAction;
    public final a_2 finishAction;
    public final k errorAction;
    public final a_2 retryAction;
    public final k refreshAction;
    /**
     * Holds an a_2 when kind is 1 and a k when kind is 0, and h casts it to match.
     */
    public final c_2 resultAction;
    public final k cancelAction;

    public ScreenLauncher(MainViewModel viewModel, PrimaryScreenState draft, a_2 dataSource, a_2 repository,
            a_2 navigator, a_2 analytics, a_2 logger, a_2 preferences, a_2 cache, a_2 network, a_2 session,
            a_2 clock, a_2 notifier, a_2 validator, a_2 formatter, k startAction, a_2 finishAction, k errorAction,
            a_2 retryAction, k refreshAction, a_2 resultAction, k cancelAction, int i) {
        // kind 1 sends h down its default branch, which casts draft to PrimaryScreenState and
        // resultAction to a_2, the types this constructor took; the trailing int is not stored.
        this.kind = 1;
        this.viewModel = viewModel;
        this.draft = draft;
        this.dataSource = dataSource;
        this.repository = repository;
        this.navigator = navigator;
        this.analytics = analytics;
        this.logger = logger;
        this.preferences = preferences;
        this.cache = cache;
        this.network = network;
        this.session = session;
        this.clock = clock;
        this.notifier = notifier;
        this.validator = validator;
        this.formatter = formatter;
        this.startAction = startAction;
        this.finishAction = finishAction;
        this.errorAction = errorAction;
        this.retryAction = retryAction;
        this.refreshAction = refreshAction;
        this.resultAction = resultAction;
        this.cancelAction = cancelAction;
    }

    public ScreenLauncher(MainViewModel viewModel, k startAction, k errorAction, a_2 dataSource, a_2 repository,
            a_2 navigator, a_2 analytics, a_2 logger, a_2 preferences, a_2 cache, a_2 network, a_2 session,
            a_2 clock, a_2 notifier, a_2 validator, k refreshAction, a_2 formatter, k cancelAction,
            a_2 finishAction, k draft, a_2 retryAction, k resultAction, int i) {
        // kind 0 sends h down its first branch, which casts draft and resultAction to k, matching
        // this constructor's parameter types; the trailing int is not stored.
        this.kind = 0;
        this.viewModel = viewModel;
        this.startAction = startAction;
        this.errorAction = errorAction;
        this.dataSource = dataSource;
        this.repository = repository;
        this.navigator = navigator;
        this.analytics = analytics;
        this.logger = logger;
        this.preferences = preferences;
        this.cache = cache;
        this.network = network;
        this.session = session;
        this.clock = clock;
        this.notifier = notifier;
        this.validator = validator;
        this.refreshAction = refreshAction;
        this.formatter = formatter;
        this.cancelAction = cancelAction;
        this.finishAction = finishAction;
        this.draft = draft;
        this.retryAction = retryAction;
        this.resultAction = resultAction;
    }

    // kind 0 renders the callback-based screen, kind 1 the one bound to a PrimaryScreenState
    @Override
    public final Object h(Object obj, Object obj2) {
        int i = this.kind;
        // The first argument is passed on unchanged as the second-to-last argument of both screen
        // calls; obj2 is never read.
        w0.n_2 saveableStateHolder = (w0.n_2) obj;
        switch (i) {
            case 0: {
                // flags is computed the same way in both branches and always passed as the last
                // argument.
                int flags = w0.b_2.w(9);
                MainViewModel viewModel = this.viewModel;
                a_2 retryAction = this.retryAction;
                // The k cast holds only because kind 0 is set solely by the constructor that took
                // a k resultAction; a mismatched kind would throw ClassCastException here.
                k resultAction = (k) this.resultAction;
                MainScreenKt.MainScreen(viewModel, startAction, errorAction, dataSource, repository, navigator,
                        analytics, logger, preferences, cache, network, session, clock, notifier, validator,
                        refreshAction, formatter, cancelAction, finishAction, (k) draft, retryAction, resultAction,
                        saveableStateHolder, flags);
                return s_2.a;
            }
            default: {
                int flags = w0.b_2.w(9);
                MainViewModel viewModel = this.viewModel;
                a_2 resultAction = (a_2) this.resultAction;
                k cancelAction = this.cancelAction;
                // Arguments follow the first constructor's parameter order, and the draft cast
                // relies on kind 1 having come from that constructor.
                MainScreenKt.PrimaryMainScreen(viewModel, (PrimaryScreenState) draft, dataSource, repository,
                        navigator, analytics, logger, preferences, cache, network, session, clock, notifier,
                        validator, formatter, startAction, finishAction, errorAction, this.retryAction,
                        refreshAction, resultAction, cancelAction, saveableStateHolder, flags);
                return s_2.a;
            }
        }
    }
}
