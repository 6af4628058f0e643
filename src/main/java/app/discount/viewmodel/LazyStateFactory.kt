package app.discount.viewmodel

import androidx.lifecycle.MutableLiveData

/**
 * Makes the lazily created live-data states of the discounts view model (app/dispatch2/DiscountViewModel.java):
 * [kind] 2 is the filters' state, 3 the selected filter.
 */
class LazyStateFactory(val kind: Int) : () -> MutableLiveData<Any?> {
    override fun invoke(): MutableLiveData<Any?> = MutableLiveData<Any?>()
}
