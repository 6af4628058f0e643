package app.analytics

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener

/**
 * Hands the date picker's chosen selection (a period) to [callback] (the purchases screen's PurchasesFragmentCallback
 * case 3, which filters by it); [kind] is the case the screen builds it with.
 */
class CallbackAdapter(val kind: Int, private val callback: (Any?) -> Unit) : MaterialPickerOnPositiveButtonClickListener<Any?> {
    /**
     * The selection goes to callback unchanged and untyped; kind plays no part here.
     */
    override fun onPositiveButtonClick(selection: Any?) {
        callback(selection)
    }
}
