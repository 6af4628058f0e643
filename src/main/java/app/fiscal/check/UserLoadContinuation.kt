package app.fiscal.check

/**
 * The buttons of the fiscal check's load-error dialog: [kind] 0 loads the check again, any other kind
 * closes the screen.
 */
class UserLoadContinuation(
    private val viewModel: FiscalCheckViewModel,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            // Kind 0 runs the same load that init starts, so a retry goes through the same path.
            0 -> viewModel.launchCollector { launchDefault(viewModel) }
            else -> viewModel.launchCollector { observeEvents(viewModel) }
        }
    }
}
