package qrresponse

/**
 * What the QR reader screen last got from a scanned code; [QrResponseEmpty] until a code is read.
 */
interface QrResponse

/** No code read yet. */
object QrResponseEmpty : QrResponse
