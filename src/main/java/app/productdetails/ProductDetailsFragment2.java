package app.productdetails;

import app.usecase.CountUseCase;

import app.discount.viewmodel.DiscountSupplier;

import app.home2.LazyUtils;

import vg.Lazy;

import app.viewmodel.BaseViewModel;

public final class ProductDetailsFragment2 extends BaseViewModel {

    public final CountUseCase arguments;
    public final Lazy discounts;
    public final Lazy relatedProducts;

    public ProductDetailsFragment2(CountUseCase arguments) {
        this.arguments = arguments;
        this.discounts = LazyUtils.lazy(new DiscountSupplier(9));
        this.relatedProducts = LazyUtils.lazy(new DiscountSupplier(10));
    }
}
