// Stands for a second flag-reading interface of Play services measurement (not served here) that
// app.support.MediaHelper implements; the flag's value is read through FlagSupplier's getFlagValue.
package flags

interface FlagReader
