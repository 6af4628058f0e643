/*
 * Decodes scanned QR text and turns it into store or document selection events, sending failures
 * to the shared error handler. decodeAndHandle Base64-decodes the input and parses the JSON into a
 * TagData. DOCUMENT tags go to handleDocument with the whole decoded text, and every other type
 * goes to handleDecodedTag with the payload. Successful lookups emit a StoreId or DocumentId on
 * storeSelector, and failures pass through handleDecodeError. The selected screen in _screenState
 * decides whether a scan is handled and whether repeated errors are throttled.
 */
package app.qr.reader

import android.util.Base64
import androidx.lifecycle.viewModelScope
import app.coroutine.UseCaseRunner
import app.utils.logDebug
import app.viewmodel.BaseViewModel
import com.elrotia.domain.entity.other.DecryptedSecureTagType
import com.elrotia.domain.entity.user.UseCaseResult
import com.elrotia.qr_reader.model.ReaderScreenState
import com.elrotia.qr_reader.model.decode.ApiTagDecode
import com.google.gson.Gson
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import repository.QrRepository
import qrresponse.QrResponseEmpty
import reader.ReaderType
import app.reader.events.OpenDocumentDetailsEvent as DocumentId
import reader.ScreenType as ReaderScreen
import app.reader.args.ReaderFragmentArgs as ReaderScreenConfig
import app.reader.events.OpenCoffeeEvent as StoreId
import providers.decryptSecureTag
import providers.getDocument
import tags.TagData
import tags.TagType
import providers.BannerRepository as DocumentUseCase
import providers.BannerRepository as TagUseCase
import java.util.Date
import java.util.Locale

/**
 * The initial reader type matches config.navType against ReaderType names, ignoring case; a value
 * that matches no name falls back to ReaderType.ALL.
 */
class QrReaderViewModel(
    config: ReaderScreenConfig,
    internal val repository: QrRepository,
    private val tagUseCase: TagUseCase,
    private val documentUseCase: DocumentUseCase,
) : BaseViewModel() {

    /* ---------------------------------- States ---------------------------------- */

    /**
     * Внутрішній стан екрана
     */
    private val _screenState = MutableStateFlow(ReaderScreenState(ReaderType.entries.firstOrNull { it.name.equals(config.navType, ignoreCase = true) } ?: ReaderType.ALL))

    /**
     * Публічний стан екрана(read only)
     */
    val screenState = _screenState.asStateFlow()
    /**
     * Returns the same MutableStateFlow as _screenState, so writes through uiState reach
     * screenState observers.
     */
    val uiState: MutableStateFlow<ReaderScreenState> get() = _screenState


    /* ---------------------------------- Storage Selection ---------------------------------- */

    /**
     * Внутрішній стан для вибору магазину/документа
     */
    private val _storeSelector = MutableSharedFlow<Any>()

    /**
     * Публічний стан для вибору магазину/документа(read only)
     */
    val storeSelector = _storeSelector.asSharedFlow()

    internal val eventChannel = Channel<String>()


    /* ---------------------------------- Decrypt Job ---------------------------------- */

    /**
     * Поточна задача декодування QR коду.
     */
    @JvmField var decryptJob: Job? = null


    /* ---------------------------------- Init ---------------------------------- */

    init {
        viewModelScope.launch {
        }
    }

    /* ---------------------------------- Public helpers ---------------------------------- */

    /**
     * Публічний метод обробки Qr коду
     */
    suspend fun decodeAndHandle(screen: ReaderScreen, data: String) {
        // Scans for a screen other than the selected one are dropped without reporting any error.
        if (_screenState.value.selectedScreen != screen) return

        // Whitespace-only input also counts as blank here, so it is reported before any decoding
        // is tried.
        if (data.isBlank()) {
            handleDecodeError(Throwable("Дані відсутні"))
            return
        }

        logDebug("Start decryption")

        // An exception from Base64, UTF-8 conversion or Gson parsing becomes a null tag, which is
        // reported below as unrecognised data rather than thrown.
        val decoded = try {
            val decoded = Base64.decode(data, Base64.DEFAULT)
            val text = String(decoded, Charsets.UTF_8)

            val decode = Gson().fromJson(text, ApiTagDecode::class.java)
            val type = decode.type ?: ""

            Pair(
                text,
                TagData(
                    type = TagType.entries.find { it.name.lowercase(Locale.ROOT) == type.lowercase(Locale.ROOT) } ?: TagType.UNDEFINED,
                    payload = decode.payload ?: "",
                    documentTypeId = decode.documentTypeId ?: ""
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
            Pair("", null)
        }

        logDebug("Decoded data: $decoded")

        val tag = decoded.second
        // A recognised type with an empty payload still fails, including DOCUMENT tags.
        if (tag == null ||  tag.payload.isBlank()) {
            handleDecodeError(Throwable("Не вдалося розпізнати дані"))
            return
        }

        when (tag.type) {
            TagType.DOCUMENT -> {
                // The document lookup receives the full decoded JSON text, not only the payload.
                handleDocument(decoded.first)
            }

            else -> {
                handleDecodedTag(tag)
            }
        }
    }

    suspend fun handleDecodedTag(tag: TagData) {
        val state = UseCaseRunner.runSafely {
            tagUseCase.owner.decryptSecureTag(tag.payload)
        }

        when(state) {
            is UseCaseResult.Success -> {
                when(state.data.type) {
                    DecryptedSecureTagType.UNDEFINED -> handleDecodeError(Throwable("Не вдалося розпізнати дані"))
                    DecryptedSecureTagType.STORE -> {
                        // The flow has no replay or buffer, so emit waits for active collectors
                        // and the event is lost if none are collecting.
                        _storeSelector.emit(StoreId(state.data.config.storeId))
                    }
                }
            }
            is UseCaseResult.Error -> {
                handleDecodeError(state.exception)
            }
        }

        // The QR response is reset after both success and failure; handleDocument does not reset
        // it.
        _screenState.update { it.copy(
            qrState = it.qrState.copy(
                response = QrResponseEmpty
            )
        ) }
    }

    /**
     * Публічний метод обробки декодованих даних
     */
    suspend fun handleDocument(data: String) {
        val state = UseCaseRunner.runSafely {
            documentUseCase.owner.getDocument(data)
        }

        when(state) {
            is UseCaseResult.Success -> {
                // Document and store results share one stream, so collectors must tell them apart
                // by event type.
                _storeSelector.emit(DocumentId(state.data.id))
            }
            is UseCaseResult.Error -> {
                handleDecodeError(state.exception)
            }
        }
    }

    /* ---------------------------------- Private helpers ---------------------------------- */

    /**
     * Збережений останній Throwable
     */
    private var lastError: Throwable? = null

    /**
     * Час останньої помилки
     */
    private var lastErrorTime: Date? = null

    /**
     * Обробляє винятки під час процесу декодування
     */
    suspend fun handleDecodeError(exception: Throwable) {
        // Duplicate errors are throttled only on the QR screen; on other screens every error
        // reaches handleError.
        if (_screenState.value.selectedScreen == ReaderScreen.QR_SCREEN) {
            val now = Date()
            // With no earlier error the baseline is 0, so the difference is huge and nothing is
            // suppressed.
            val diffTime = now.time - (lastErrorTime?.time ?: 0L)
            // Suppression needs the same message within 3000 ms: a repeat 1000 ms later is
            // skipped, but one 3500 ms later is shown.
            if((lastError?.message ?: "") == exception.message && lastErrorTime != null && diffTime < 3000)   return
        }
        handleError(exception)
        // The time is stored only for errors that were shown, so for repeats at 0, 2000 and 3500
        // ms the second is skipped and the third is shown.
        lastError = exception
        lastErrorTime = Date()
    }
}
