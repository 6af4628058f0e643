package app.charity.fragment

import androidx.lifecycle.MutableLiveData
import com.elrotia.domain.entity.Balance
import com.elrotia.domain.entity.CharityEvent

// Makes the live data behind the lazy states of CharityEventDetailsViewModel: kind 0 the shown charity
// event (titleState), kind 1 the user's bonus balance (itemsState)
class CharityStateInitializer(@JvmField val kind: Int) : Kg.a_2 {
    /**
     * Only kind 0 makes the event's live data; every other kind, not only 1, makes the balance's.
     */
    override fun a(): Any? = when (kind) {
        0 -> MutableLiveData<CharityEvent>()
        else -> MutableLiveData<Balance>()
    }
}
