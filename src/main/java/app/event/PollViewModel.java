/*
 * View model holding a poll repository and two lazily built dependencies, each created by its own
 * factory.
 */
package app.event;

import app.flow.FlowHolder;

import app.home2.LazyUtils;

import app.poll.edit.DependencyFactory;

import app.viewmodel.BaseViewModel;

import kotlin.Lazy;

public final class PollViewModel extends BaseViewModel {

    public final FlowHolder pollRepository;
    public final Lazy pollLoader;
    public final Lazy sessionLoader;

    public PollViewModel(FlowHolder pollRepository) {
        this.pollRepository = pollRepository;
        this.pollLoader = LazyUtils.lazy(new DependencyFactory(29));
        // ViewModelFactory kind 0 yields a new MutableLiveData.
        this.sessionLoader = LazyUtils.lazy(new ViewModelFactory(0));
    }
}
