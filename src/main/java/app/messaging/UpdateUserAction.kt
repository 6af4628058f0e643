package app.messaging

/** A user update step that app/di/DefinitionFactory2.kt cases 27 and 28 run with its [UpdateUserParams]. */
fun interface UpdateUserAction {
    /**
     * Runs the step with the given parameters. The result's type depends on the step.
     */
    fun execute(params: UpdateUserParams): Any?
}
