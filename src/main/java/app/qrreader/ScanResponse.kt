package app.qrreader

/** What the QR reader last got from a scanned code (the state's response), as the scanner's overlay reads it. */
typealias ScanResponse = qrresponse.QrResponse
