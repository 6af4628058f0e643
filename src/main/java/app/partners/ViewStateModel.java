/*
 * View model that holds a ProductDisplayUseCase and two initially empty MutableLiveData streams,
 * with mode starting at 1. It defines no behavior beyond that initial state.
 */
package app.partners;

import app.usecase.ProductDisplayUseCase;

import app.viewmodel.BaseViewModel;

import androidx.lifecycle.MutableLiveData;

public final class ViewStateModel extends BaseViewModel {
    public final ProductDisplayUseCase productDisplayUseCase;
    public final MutableLiveData primaryLiveData;
    public final MutableLiveData secondaryLiveData;
    public int mode;

    public ViewStateModel(ProductDisplayUseCase productDisplayUseCase) {
        this.productDisplayUseCase = productDisplayUseCase;
        this.primaryLiveData = new MutableLiveData();
        this.secondaryLiveData = new MutableLiveData();
        this.mode = 1;
    }
}
