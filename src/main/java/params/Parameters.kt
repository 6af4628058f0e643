package params

import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

/**
 * Koin's `parametersOf(...)` under the name the compiled view-model parameter definitions call it
 * (CoffeeCatalogAction case 0): the parameters handed to a view model's definition, in order.
 */
object Parameters {
    /**
     * The array is spread, so its elements become the parameters in array order.
     */
    @JvmStatic
    fun of(values: Array<Any?>): ParametersHolder = parametersOf(*values)
}
