package app.main.wiring

/**
 * Marks an activity that hosts its own navigation graph (the card screen): screens attached to it
 * reach it through BaseFragment.navigator.
 */
interface Navigator
