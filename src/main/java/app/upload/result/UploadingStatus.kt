package app.upload.result

/**
 * State of the documents upload shown on the upload result screen: running, done, or failed
 * to sync with the server (the screen then offers to resync).
 */
enum class UploadingStatus {
    /**
     * These three states are exhaustive: a when over them needs no else branch.
     */
    IN_PROGRESS,
    SUCCESS,
    SYNC_ERROR,
}
