package repository

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * The reader screen's source of NFC reads: the text of each tag the phone reads while the reader screen is open
 * ([onNfcData], from the NFC foreground dispatch) goes out on [nfcData], which the reader's view model handles.
 */
class QrRepository {

    private val reads = MutableSharedFlow<String>(extraBufferCapacity = 1)

    val nfcData: SharedFlow<String> = reads.asSharedFlow()

    fun onNfcData(data: String) {
        // With one buffer slot, a read is dropped while a slow collector still holds the previous
        // one. With no collector, the read is discarded.
        reads.tryEmit(data)
    }
}
