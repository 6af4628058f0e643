package app.charity.event

import com.elrotia.app.ui.main_section.charity.dialog.ElrotiaYardAcceptDialog

/** The Elrotia Yard dialog's navigation arguments (the project, the amount and the dialog's events). */
val ElrotiaYardAcceptDialog.args: ElrotiaYardAcceptDialogArgs
    get() = ElrotiaYardAcceptDialogArgs.fromBundle(requireArguments())
