package helpers

import android.os.Bundle

/**
 * The check that generated navigation `*Args.fromBundle` methods make before reading an argument:
 * give the bundle the class loader of the args class, then ask whether it holds [key].
 * [paramName] is the name of the bundle parameter ("bundle"), kept for the callers' signature.
 */
object HashCombiner {

    @JvmStatic
    fun hasArgument(bundle: Bundle, paramName: String, argsClass: Class<*>, key: String): Boolean {
        // The class loader must be set before the bundle is read. Reading unparcels its values,
        // and Parcelable or Serializable arguments of the args class need that loader to load.
        // paramName is not read.
        bundle.setClassLoader(argsClass.classLoader)
        return bundle.containsKey(key)
    }

    /**
     * This alias, like the three after it, delegates to hasArgument and returns the same answer.
     */
    @JvmStatic
    fun hasKey(bundle: Bundle, paramName: String, argsClass: Class<*>, key: String): Boolean =
        hasArgument(bundle, paramName, argsClass, key)

    @JvmStatic
    fun containsArg(bundle: Bundle, paramName: String, argsClass: Class<*>, key: String): Boolean =
        hasArgument(bundle, paramName, argsClass, key)

    @JvmStatic
    fun containsKey(bundle: Bundle, paramName: String, argsClass: Class<*>, key: String): Boolean =
        hasArgument(bundle, paramName, argsClass, key)

    @JvmStatic
    fun containsArgument(bundle: Bundle, paramName: String, argsClass: Class<*>, key: String): Boolean =
        hasArgument(bundle, paramName, argsClass, key)
}
