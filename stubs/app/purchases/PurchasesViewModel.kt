// Stands for Gson's ObjectConstructor (served Gson's is internal to its package) under the name that
// app.telemetry.FeatureFlagSource (an R8-merged class of library internals) implements: makes a new empty instance.
package app.purchases

interface PurchasesViewModel {
    fun construct(): Any
}
