/*
 * Empty abstract base for document-selection screen events, kept through shrinking.
 */
package com.elrotia.career.ui.model.select

import androidx.annotation.Keep

@Keep
abstract class SelectDocumentsScreenEvent
