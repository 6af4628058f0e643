package app.util

import androidx.compose.runtime.Composer

/**
 * The shared helpers that the app's decompiled classes call as `SupportUtils.x(...)` (hash and toString
 * steps of data classes, linear interpolation, the composite-key-hash step of lowered layouts); the
 * file-level forms of the same steps are in SupportUtils.kt.
 */
object SupportUtils {

    // One step of a data class's hashCode: (hash + value's hash) * multiplier
    @JvmStatic
    fun hashFloat(hash: Int, value: Float, multiplier: Int): Int {
        // Example: hash 3, value 1.0f (hashCode 1065353216), multiplier 31 gives (3 + 1065353216)
        // * 31, which wraps on Int overflow as any hashCode may.
        return (hash + value.hashCode()) * multiplier
    }

    /**
     * Same step with the value first; an Int's hash is the value itself.
     */
    @JvmStatic
    fun hashInt(value: Int, hash: Int, multiplier: Int): Int {
        return (hash + value.hashCode()) * multiplier
    }

    /**
     * A Long's hash folds its high and low 32 bits together (value xor (value ushr 32)).
     */
    @JvmStatic
    fun mixHash(hash: Int, multiplier: Int, value: Long): Int {
        return (hash + value.hashCode()) * multiplier
    }

    // One step of a data class's toString: value, the next field's label, its value, the label after it
    @JvmStatic
    fun appendFields(builder: StringBuilder, value: String, label: String, otherValue: String, nextLabel: String) {
        builder.append(value)
        builder.append(label)
        builder.append(otherValue)
        builder.append(nextLabel)
    }

    @JvmStatic
    fun appendAll(builder: StringBuilder, value: String, label: String, otherValue: String, nextLabel: String) {
        // Same four appends in the same order as appendFields.
        appendFields(builder, value, label, otherValue, nextLabel)
    }

    @JvmStatic
    fun lerp(startValue: Float, endValue: Float, progressFraction: Float, offset: Float): Float {
        return (startValue - endValue) * progressFraction + offset
    }

    // Thrown where a value is not of the type the code expects
    @JvmStatic
    fun nullCastException(value: Any?): ClassCastException {
        return ClassCastException()
    }

    // A layout node's composite key hash changed: remember the new hash and set it on the node
    @JvmStatic
    fun <T> writeFieldAndValue(keyHash: Int, composer: Composer, nodeKeyHash: Int, setCompositeKeyHash: T.(Int) -> Unit) {
        // The new hash is remembered before it is applied to the node.
        composer.updateRememberedValue(keyHash)
        composer.apply(nodeKeyHash, setCompositeKeyHash)
    }

    @JvmStatic
    fun <T> applyCompositeKeyHash(keyHash: Int, composer: Composer, nodeKeyHash: Int, setCompositeKeyHash: T.(Int) -> Unit) {
        // Forwards unchanged, like updateCompositeKeyHash below.
        writeFieldAndValue(keyHash, composer, nodeKeyHash, setCompositeKeyHash)
    }

    @JvmStatic
    fun <T> updateCompositeKeyHash(keyHash: Int, composer: Composer, nodeKeyHash: Int, setCompositeKeyHash: T.(Int) -> Unit) {
        writeFieldAndValue(keyHash, composer, nodeKeyHash, setCompositeKeyHash)
    }
}
