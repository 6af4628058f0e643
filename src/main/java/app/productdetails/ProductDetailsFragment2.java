/*
 * View model for a product details screen that holds the CountUseCase it was built with, two
 * MutableLiveData holders behind Lazy wrappers, and an event stream that callers read only through
 * statusEvents.
 */
package app.productdetails;

import app.usecase.CountUseCase;

import app.discount.viewmodel.DiscountSupplier;

import app.home2.LazyUtils;

import kotlin.Lazy;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import app.sensor.SingleLiveEvent;

import app.viewmodel.BaseViewModel;

public final class ProductDetailsFragment2 extends BaseViewModel {

    public final CountUseCase arguments;
    public final Lazy<MutableLiveData<Object>> productDetails;
    public final Lazy<MutableLiveData<Object>> relatedProducts;
    // The messages of failed loads, shown once each (the screen's status events)
    public final SingleLiveEvent<Object> messages = new SingleLiveEvent<>();

    public ProductDetailsFragment2(CountUseCase arguments) {
        this.arguments = arguments;
        // Each holder sits behind a Kotlin Lazy, so its MutableLiveData is built when the Lazy's
        // value is first read, not here.
        this.productDetails = LazyUtils.lazy(new DiscountSupplier(9));
        this.relatedProducts = LazyUtils.lazy(new DiscountSupplier(10));
    }

    /**
     * Hands out the event stream typed as plain LiveData, so callers see only the read-only type.
     */
    public final LiveData<Object> statusEvents() {
        return messages;
    }
}
