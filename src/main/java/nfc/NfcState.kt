package nfc

/**
 * State of the NFC tab of the reader screen.
 */
sealed interface NfcState

/** Waiting for a tag. */
object NfcIdle : NfcState

/** A read tag is being handled; the screen shows the loader. */
object NfcLoading : NfcState
