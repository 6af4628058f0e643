package app.discount.viewmodel

import androidx.lifecycle.MutableLiveData
import app.sensor.SingleLiveEvent

/**
 * Makes the lazily created live-data states of the discounts view model (app/dispatch2/DiscountViewModel.java):
 * [kind] 2 is the filters' state, 3 the selected filter (a one-shot event: DiscountClickListener case 1 fires it).
 */
class LazyStateFactory(val kind: Int) : () -> MutableLiveData<Any?> {
    /**
     * The selected filter is a one-shot event, so observers do not get a selection replayed to
     * them.
     */
    override fun invoke(): MutableLiveData<Any?> = if (kind == 3) SingleLiveEvent<Any?>() else MutableLiveData<Any?>()
}
