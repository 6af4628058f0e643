package reader

/**
 * The tab of the reader screen: the camera QR scanner or the NFC reader.
 */
enum class ScreenType {
    /**
     * By declaration order, QR_SCREEN has ordinal 0 and NFC_SCREEN has ordinal 1.
     */
    QR_SCREEN,
    NFC_SCREEN,
}
