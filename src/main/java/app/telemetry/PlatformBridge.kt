package app.telemetry

/**
 * A platform check (Koin bean, app/di2/FeatureDefinitionFactory case 3, made with its [index]); its companion tells
 * the entries that are not compiled classes (KoinDefinitionLambda case 10).
 */
class PlatformBridge(val index: Int) {
    /**
     * A null name counts as not a class file. The check is case-sensitive, so "X.CLASS" is not a
     * class file.
     */
    companion object {
        /** Whether [name] is not a `.class` file. */
        @JvmStatic
        fun isNotClassFile(name: String?): Boolean = name == null || !name.endsWith(".class")
    }
}
