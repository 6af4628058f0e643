package app.total

/**
 * The carousel of totals above the purchases list (app.filter3.PurchasesFragment): the first commit's
 * `DataListViewHolderFactory` under its dex name, one card (item_history_total_amount, `DetailItemViewHolder`
 * case 3) a total of the chosen period.
 */
typealias TotalCarouselAdapter = app.poll.enums.DataListViewHolderFactory
