// Stands for Gson's UnsafeAllocator under the name the R8-merged app.bridge.MultiAdapter uses: its instance hands
// the allocation to Gson's own (com.google.gson.internal.UnsafeAllocator.INSTANCE, served).
package construction

abstract class UnsafeAllocator {
    abstract fun newInstance(type: Class<*>): Any

    companion object {
        @JvmField
        val instance: UnsafeAllocator = object : UnsafeAllocator() {
            override fun newInstance(type: Class<*>): Any =
                com.google.gson.internal.UnsafeAllocator.INSTANCE.newInstance(type)
        }
    }
}
