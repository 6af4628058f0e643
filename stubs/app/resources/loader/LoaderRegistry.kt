// Stands for Glide's MultiModelLoaderFactory (the registry a ModelLoaderFactory builds its loader from), not
// served here: it keeps the loader factories registered for each model class.
package app.resources.loader

open class LoaderRegistry {
    private val factories = LinkedHashMap<Class<*>, MutableList<Any>>()

    fun append(modelClass: Class<*>, factory: Any) {
        factories.getOrPut(modelClass) { mutableListOf() }.add(factory)
    }

    fun factoriesFor(modelClass: Class<*>): List<Any> = factories[modelClass].orEmpty()
}
