/*
 * Names the deep link kinds; apiName lowercases with Locale.ROOT, so CANDIDATE_SHARING gives
 * candidate_sharing.
 */
package com.elrotia.domain.entity.documents

import java.util.Locale

enum class DeepLinkType {
    DOCUMENT,
    CANDIDATE_APPLICATIONS,
    CANDIDATE_SHARING,
    ;

    val apiName: String
        get() = this.name.lowercase(Locale.ROOT)
}
