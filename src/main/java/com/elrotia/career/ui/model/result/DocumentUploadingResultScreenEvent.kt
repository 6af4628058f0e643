/*
 * Empty abstract base for events of the upload-result screen, kept through shrinking.
 */
package com.elrotia.career.ui.model.result

import androidx.annotation.Keep

@Keep
abstract class DocumentUploadingResultScreenEvent
