package factories

import productlist.DetailsAdapter

/** Makes the product list of the transaction details screen (case 11 of the decompiled adapter factory). */
class AdapterFactory(val kind: Int) : () -> DetailsAdapter {
    /**
     * kind is not read; every call builds a new adapter.
     */
    override fun invoke(): DetailsAdapter = DetailsAdapter(DetailsAdapter.holderFactory, 0)
}
