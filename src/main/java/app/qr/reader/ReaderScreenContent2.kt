/*
 * Renders the reader screen body. It shows QR or NFC content according to
 * screenState.selectedScreen, passing through the stored camera flag, lifecycle owner, scanner and
 * callbacks. When readerType is ALL, it also adds ReaderTypeTabs. Bits of the third invoke
 * argument decide whether p2.N() is called in place of the body.
 */
package app.qr.reader

import w0.*
import androidx.lifecycle.LifecycleOwner
import app.home2.NfcReaderContent
import app.home2.QrReaderBridge.QrReaderContent
import app.home2.ReaderTypeTabs
import app.reader.ReaderScreenType
import app.reader.ReaderType
import app.dispatch3.TaskFuture
import theme.CardStyle
import app.theme.Dimensions
import com.elrotia.qr_reader.model.ReaderScreenState
import g0.s_2
import g0.a
import w0.n_2

class ReaderScreenContent2(
    private val screenState: ReaderScreenState,
    private val startCamera: Boolean,
    private val owner: LifecycleOwner,
    private val barcodeScanner: TaskFuture,
    private val onScanResult: (Any?) -> Unit,
    private val onCardReadStart: () -> Unit,
    private val requestCameraPermission: () -> Unit,
    private val onScanNfcResult: (Any?) -> Unit,
    private val onLocalSettingsClick: (Any?) -> Unit
) : Function3<s_2, n_2, Int, Unit> {

    override fun invoke(p1: s_2, p2: n_2, p3: Int) {
        var p3 = p3
        // When neither bit of mask 6 is set, 4 or 2 is added depending on p2.g(p1). For example,
        // p3 = 0 with g true becomes 4.
        if ((p3 and 6) == 0) {
            p3 = p3 or if (p2.g(p1)) 4 else 2
        }
        // p2.N() replaces the body only when p3 and 19 equals 18 and p2.x() is true. For example,
        // p3 = 18 is unchanged by the previous step and reaches this case, while p3 = 4 gives 4
        // and 19 = 0 and always renders.
        if ((p3 and 19) == 18 && p2.x()) {
            p2.N()
        } else {
            // Each branch calls p2.S with its own key before its content and p2.p(false) after it,
            // so the two calls pair up around that screen's content.
            when (screenState.selectedScreen) {
                ReaderScreenType.QR_SCREEN -> {
                    p2.S(172385268)
                    QrReaderContent(
                        screenState.qrState,
                        startCamera,
                        owner,
                        barcodeScanner,
                        onScanResult,
                        onCardReadStart,
                        requestCameraPermission,
                        onScanNfcResult,
                        p2,
                        0
                    )
                    p2.p(false)
                }

                ReaderScreenType.NFC_SCREEN -> {
                    p2.S(172928605)
                    NfcReaderContent(
                        screenState.nfcState,
                        onCardReadStart,
                        p2,
                        0
                    )
                    p2.p(false)
                }

                else -> {
                    // Any other selectedScreen value still makes the paired calls and then throws
                    // NoWhenBranchMatchedException.
                    p2.S(-1102819866)
                    p2.p(false)
                    throw NoWhenBranchMatchedException()
                }
            }
            // The tabs get their bottom padding from LocalDimensions and are passed
            // onLocalSettingsClick.
            if (screenState.readerType == ReaderType.ALL) {
                ReaderTypeTabs(
                    androidx.compose.foundation.layout.a_2.k(
                        p1.a(I0.j.W, I0.b_2.d0),
                        0.0f,
                        0.0f,
                        0.0f,
                        p2.k(app.theme.LocalDimensions).bottomPadding,
                        7
                    ),
                    screenState.selectedScreen,
                    onLocalSettingsClick,
                    p2,
                    0
                )
            }
        }
    }
}
