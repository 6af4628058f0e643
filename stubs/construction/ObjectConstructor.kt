// Stands for Gson's ObjectConstructor (com.google.gson.internal.ObjectConstructor, generic there; the R8-merged
// app.bridge.MultiAdapter implements it raw): makes a new instance of one type.
package construction

interface ObjectConstructor {
    fun construct(): Any?
}
