package app.home;

import Bg.c_2;

public final class LoadNewsContinuation extends c_2 {
    public MainViewModel state;
    public Object result;
    public int label;
    public final MainViewModel owner;

    public LoadNewsContinuation(MainViewModel viewModel, c_2 continuation) {
        super(continuation);
        this.owner = viewModel;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return MainViewModel.loadNews(this.owner, this);
    }
}
