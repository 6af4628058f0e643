package history

/** What a purchase-history total counts: money paid after discount, Fajno coins (bonuses), money before discount. */
enum class AmountKind {
    /**
     * Declaration order fixes ordinal() and values(), so reordering changes any mapping built on
     * them.
     */
    MONEY_WITH_DISCOUNT,
    FAJNO_COINS,
    MONEY_WITHOUT_DISCOUNT,
}
