package handlers

/** A click action of a list row that needs no argument (the row's button of a certificate list). */
fun interface ActionCallback : Runnable
