// Stands for an ML Kit log proto builder (ML Kit is not served here): a value under a field number.
package common

class DataHolder(@JvmField val field: Int, @JvmField val required: Boolean) {
    @JvmField var value: Any? = null
}
