package com.elrotia.career.ui.model.copies

import androidx.annotation.Keep

/** One-off event of the Diia document-sharing screen (e.g. open the Diia deep link). */
@Keep
abstract class DiiaSharingScreenEvents
