// Stands for Retrofit's Converter (the optional-body converter of retrofit2.OptionalConverterFactory, package-private
// in the library) as the R8-merged app.wrapper.DelegatingWrapper implements and wraps it.
package converter

interface Converter {
    // Converts a response body to its value
    fun toOptional(value: Any?): Any?
}
