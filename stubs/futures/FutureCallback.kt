// Stands for Guava's FutureCallback as the R8-merged app.bridge.MultiAdapter implements it (raw, not generic).
package futures

interface FutureCallback {
    fun onSuccess(result: Any?)

    fun onFailure(e: Throwable)
}
