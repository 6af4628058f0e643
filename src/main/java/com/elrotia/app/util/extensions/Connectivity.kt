package com.elrotia.app.util.extensions

import androidx.fragment.app.Fragment
import com.elrotia.domain.component.receiver.ConnectivityReceiver

/** Whether the device is online now (the connectivity receiver's check, for the fragment's context). */
val Fragment.isConnected: Boolean
    get() = ConnectivityReceiver().isConnected(requireContext())
