// Stands for the value supplier interface of Play services measurement's flags (not served here) that
// app.support.MediaHelper implements; MediaHelper gives its value through flags.FlagSupplier's getFlagValue.
package config

interface ValueSupplier
