package app.filter3

/**
 * The purchases screen's view model as its blocks and fragment name it: the same class as [FilterViewModel] (the
 * Koin module registers FilterViewModel, PaginationScrollListener reads PurchasesFragment's view model as one).
 */
typealias PurchasesViewModel = FilterViewModel
