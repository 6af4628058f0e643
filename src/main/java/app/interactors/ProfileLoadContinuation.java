package app.interactors;

import Bg.c_2;

import app.mapper.DisplayMapper;

public final class ProfileLoadContinuation extends c_2 {

    public DisplayMapper state;
    public final DisplayMapperUseCase owner;

    public ProfileLoadContinuation(DisplayMapperUseCase useCase, c_2 completion) {
        super(completion);
        this.owner = useCase;
    }
    public Object result;
    public int label;

    @Override
    public final Object q(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.execute(this);
    }

}
