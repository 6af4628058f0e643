package app.scanner

/** One code read by the barcode scan: [rawValue] is its text as encoded, null when it could not be decoded. */
class ScannedCode(val rawValue: String?)
