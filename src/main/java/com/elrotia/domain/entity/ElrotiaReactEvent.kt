package com.elrotia.domain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** An event the user is asked to react to; passed to DialogActivity as the REACT_EVENT_MODEL extra. */
@Parcelize
data class ElrotiaReactEvent(
    val type: String = "",
    val id: Int = 0
) : Parcelable
