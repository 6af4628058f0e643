package app.partners;

import app.usecase.ProductDisplayUseCase;

import app.viewmodel.AdapterBase;

import androidx.lifecycle.I_2;

public final class ViewStateModel extends AdapterBase {
    public final ProductDisplayUseCase productDisplayUseCase;
    public final I_2 primaryLiveData;
    public final I_2 secondaryLiveData;
    public int mode;

    public ViewStateModel(ProductDisplayUseCase productDisplayUseCase) {
        this.productDisplayUseCase = productDisplayUseCase;
        this.primaryLiveData = new I_2();
        this.secondaryLiveData = new I_2();
        this.mode = 1;
    }
}
