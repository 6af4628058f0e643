package base

/**
 * Called by NetworkDebuggerActivity before its super.onCreate, where a Hilt activity base injects the activity's
 * members. The debugger's activity has none (the app's dependencies come from Koin): there is nothing to prepare.
 */
object StoreSelectionViewModel {
    /**
     * Must stay free of side effects, since it runs before super.onCreate.
     */
    fun prepare() = Unit
}
