package app.filter3

/** The purchases screen's click listener as PurchasesFragment names it: [FilterClickListener] (its cases). */
typealias PurchasesFragmentClickListener = FilterClickListener
