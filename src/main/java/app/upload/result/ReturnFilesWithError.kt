/*
 * Upload result screen event carrying the files as a list.
 */
package app.upload.result

import com.elrotia.career.ui.model.result.DocumentUploadingResultScreenEvent

data class ReturnFilesWithError(val files: ArrayList<Any?>) : DocumentUploadingResultScreenEvent()
