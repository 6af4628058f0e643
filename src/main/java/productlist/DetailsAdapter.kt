package productlist

/** The products of a purchase on the transaction details screen (layout item_transaction_details). */
typealias DetailsAdapter = adapters.PollAdapter
