package app.shared

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.Fragment as BaseFragment
import com.google.firebase.database.DatabaseException
import com.google.firebase.database.core.Path
import com.google.firebase.database.snapshot.DeferredValueNode
import com.google.firebase.database.snapshot.DoubleNode
import com.google.firebase.database.snapshot.EmptyNode
import com.google.firebase.database.snapshot.LongNode
import com.google.firebase.database.snapshot.Node
import com.google.firebase.database.snapshot.NodeUtilities
import com.google.firebase.database.snapshot.StringNode

/**
 * A priority must carry no priority of its own and be empty, a double, a string or a deferred
 * value. LongNode is not accepted, which is why longs are converted first.
 */
internal fun Node.isValidPriority(): Boolean =
    priority.isEmpty() && (isEmpty() || this is DoubleNode || this is StringNode || this is DeferredValueNode)

internal fun parsePriority(path: Path?, value: Any?): Node {
    val defaultNodeFactory = EmptyNode.Empty()
    var priorityNode = NodeUtilities.NodeFromJSON(value, defaultNodeFactory)

    // Long priorities are stored as double nodes
    priorityNode = (priorityNode as? LongNode)?.run { DoubleNode((this.value as Long).toDouble(), defaultNodeFactory) }
        ?: priorityNode

    if (!priorityNode.isValidPriority()) {
        // Without a path, the message starts with "Node" instead of "Path '...'".
        throw DatabaseException(
            "${path?.let { "Path '$it'" } ?: "Node"} contains invalid priority: " +
                "Must be a string, double, ServerValue, or null"
        )
    }

    return priorityNode
}

/**
 * Sets the result with the given [requestKey] and [result] on the parent fragment manager.
 */
fun Fragment.setFragmentResult(requestKey: String, result: Bundle) {
    // The result goes to the parent fragment manager, where a listener for the same requestKey
    // picks it up.
    parentFragmentManager.setFragmentResult(requestKey, result)
}

/**
 * Listens on the parent fragment manager for results with the given [requestKey],
 * bound to this fragment's lifecycle.
 */
fun BaseFragment.setFragmentResultListener(
    requestKey: String,
    listener: (String, Bundle) -> Unit,
) {
    // This fragment is the lifecycle owner, so results arrive only while it is started, and the
    // listener is removed when it is destroyed.
    parentFragmentManager.setFragmentResultListener(requestKey, this, listener)
}

/**
 * The fragment-result calls as the compiled screens make them, the fragment first (fragment-ktx's FragmentKt):
 * a result is set on, and listened for on, the parent fragment manager (the listener bound to the fragment's
 * lifecycle gets the result bundle).
 */
object FragmentResults {
    // FragmentKt.setFragmentResult(fragment, requestKey, result) = fragment.setFragmentResult(requestKey, result)
    @JvmStatic
    fun setFragmentResult(fragment: Fragment, requestKey: String, result: Bundle) {
        fragment.setFragmentResult(requestKey, result)
    }

    // FragmentKt.setFragmentResultListener(fragment, requestKey, listener) = fragment.setFragmentResultListener(...)
    @JvmStatic
    fun setFragmentResultListener(fragment: Fragment, requestKey: String, listener: (Bundle?) -> Unit) {
        // The request key is dropped; the callback gets only the bundle.
        fragment.setFragmentResultListener(requestKey) { _, result -> listener(result) }
    }
}
