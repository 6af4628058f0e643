package app.ui.binding

import android.widget.AutoCompleteTextView

/**
 * The store screen's city field (layout/fragment_store_list, bound by SelectStoreBinding) under the name the
 * screen uses: the dropdown of the cities.
 */
val SearchBindingBase.dropdownMenu: AutoCompleteTextView
    get() = storeInput
