/*
 * Feeds the view model's screen events to a SharingCollector, restarting its handling whenever a
 * newer event arrives.
 */
package career.sharing

import kotlinx.coroutines.flow.collectLatest
import runtime.MutableValue

suspend fun collectSharing(
    viewModel: SharingViewModel,
    callback: (Any?) -> Unit,
    documents: MutableValue
) {
    viewModel.effects.collectLatest(SharingCollector(callback, documents))
}
