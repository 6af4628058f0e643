package com.elrotia.app.ui.main_section.levels

/** What the levels screen's toolbar asks of it: go back, or load the levels again. */
sealed class LevelsActions {
    /**
     * Objects carry no data and compare by identity.
     */
    object Back : LevelsActions()
    object Refresh : LevelsActions()
}
