package app.discount.viewmodel

import androidx.lifecycle.MutableLiveData

/**
 * Makes the lazily created live-data states of the product details view model
 * (app/productdetails/ProductDetailsFragment2.java): [kind] 9 is its loading flag, 10 the discounted product shown.
 */
class DiscountSupplier(val kind: Int) : () -> MutableLiveData<Any?> {
    /**
     * Both kinds get a plain MutableLiveData that starts without a value; kind does not change
     * what is made.
     */
    override fun invoke(): MutableLiveData<Any?> = MutableLiveData<Any?>()
}
