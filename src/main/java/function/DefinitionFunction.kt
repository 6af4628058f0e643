package function

// Bridge for a Koin definition (`Definition<T>` = `Scope.(ParametersHolder) -> T`, a kotlin Function2) under the
// minified name whose single method is called `create(scope, parameters)`.
interface DefinitionFunction : Function2<Any?, Any?, Any?> {
    /**
     * invoke forwards to create, so an implementation overrides create only; the first argument is
     * the receiver (the Koin Scope).
     */
    fun create(receiver: Any?, parameters: Any?): Any?

    override fun invoke(p1: Any?, p2: Any?): Any? = create(p1, p2)
}
