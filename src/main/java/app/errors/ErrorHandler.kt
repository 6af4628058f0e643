package app.errors

/** A screen that shows the errors of its view model (ActionHandler case 23 hands them to it). */
interface ErrorHandler {
    /**
     * Receives each error the view model raises; the screen decides how to show it.
     */
    fun handleError(throwable: Throwable)
}
