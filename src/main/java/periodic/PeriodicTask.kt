package periodic

/**
 * One step of work that a sync loop repeats (see app.sync2.syncLoop, which runs it once a second).
 */
fun interface PeriodicTask {
    /**
     * run suspends, so a step may wait on a network call or a delay.
     */
    suspend fun run()
}
