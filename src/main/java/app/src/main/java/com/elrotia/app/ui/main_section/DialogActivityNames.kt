package com.elrotia.app.ui.main_section

import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.MutableLiveData
import app.event.PollViewModel
import app.event.ReactEventHandler
import binding.ActivityDialogBinding
import com.elrotia.domain.entity.ElrotiaReactEvent

/*
 * The level-up dialog's view model (app.event.PollViewModel, decompiled) and binding under the names DialogActivity
 * uses: the event shown (its sessionLoader), whether the answer was sent (its pollLoader), the answer itself
 * (ReactEventHandler sends it), the dialog's card (its root) and its button.
 */
@Suppress("UNCHECKED_CAST")
val PollViewModel.eventModel: MutableLiveData<ElrotiaReactEvent>
    get() = sessionLoader.value as MutableLiveData<ElrotiaReactEvent>

/**
 * The cast checks only MutableLiveData. A value that is not a Boolean fails where it is read.
 */
@Suppress("UNCHECKED_CAST")
val PollViewModel.sendResult: MutableLiveData<Boolean>
    get() = pollLoader.value as MutableLiveData<Boolean>

/**
 * accepted is the user's answer, and ReactEventHandler sends it from inside launchCollector.
 */
fun PollViewModel.sendResponse(accepted: Boolean) {
    launchCollector { ReactEventHandler(this@sendResponse, accepted).handle() }
}

/**
 * The dialog card is the binding's root view itself.
 */
val ActivityDialogBinding.card: View get() = root
val ActivityDialogBinding.actionButton: AppCompatButton get() = levelInfoButton
