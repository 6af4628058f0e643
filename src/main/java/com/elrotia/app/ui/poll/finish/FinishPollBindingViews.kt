package com.elrotia.app.ui.poll.finish

import app.ui.binding.ButtonsTextBaseBinding

// The names FinishPollFragment gives the texts of its binding (layout fragment_finish_poll; the ids
// poll_finish_hint, _thanks and _title are 0x7f0a0411, 0x7f0a0413 and 0x7f0a0414)
val ButtonsTextBaseBinding.pollFinishThanks get() = value
/**
 * Only renames: the title reads the binding's caption and the hint reads its label.
 */
val ButtonsTextBaseBinding.pollFinishTitle get() = caption
val ButtonsTextBaseBinding.pollFinishHint get() = label
