package reader

/**
 * Which readers the reader screen offers; [ALL] shows both the QR and the NFC tab.
 */
enum class ReaderType {
    /**
     * This is the only constant, so the reader screen always offers both tabs.
     */
    ALL,
}
