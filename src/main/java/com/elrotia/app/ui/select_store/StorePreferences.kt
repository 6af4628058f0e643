package com.elrotia.app.ui.select_store

import preferences.PageSizeProvider

/** The id of the store chosen before (kept as "ChosenStore" beside the chosen city in the app's preferences). */
fun PageSizeProvider.readChosenStore(): Int =
    storage.context.getSharedPreferences("elrotia", 0).getInt("ChosenStore", 0)
