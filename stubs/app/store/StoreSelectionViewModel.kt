// Stands for a library interface that app.telemetry.FeatureFlagSource (an R8-merged class of library internals)
// implements and whose members nothing calls.
package app.store

interface StoreSelectionViewModel
