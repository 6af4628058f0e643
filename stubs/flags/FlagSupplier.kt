// Stands for the flag supplier of Play services measurement (not served here) under the name that
// app.support.MediaHelper implements: gives the value of the flag that the implementation reads.
package flags

interface FlagSupplier {
    fun getFlagValue(): Any?
}
