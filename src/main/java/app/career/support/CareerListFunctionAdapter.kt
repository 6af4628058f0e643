package app.career.support

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.elrotia.app.entity.model.poll.PollScreenTypes
import com.elrotia.app.ui.career.main.CareerListFragment
import statements.StatementItem as CareerDocument
import kotlin.jvm.internal.FunctionAdapter
import kotlin.jvm.internal.FunctionReferenceImpl

class CareerListFunctionAdapter(
    val fragment: CareerListFragment,
    val kind: Int,
) : Observer<Any?>, FunctionAdapter {

    /**
     * Returns the function reference this observer is adapted from.
     */
    override fun getFunctionDelegate(): Function<*> {
        // The kind must match onChanged: 0 documents list, 1 poll navigation, any other value
        // document navigation.
        return when (kind) {
            0 -> FunctionReferenceImpl(
                1, fragment,
                CareerListFragment::class.java, "handleDocumentsList",
                "handleDocumentsList(Ljava/util/List;)V", 0,
            )
            1 -> FunctionReferenceImpl(
                1, fragment,
                CareerListFragment::class.java, "handleNavToPoll",
                "handleNavToPoll(I)V", 0,
            )
            else -> FunctionReferenceImpl(
                1, fragment,
                CareerListFragment::class.java, "handleNavToDocument",
                "handleNavToDocument(I)V", 0,
            )
        }
    }

    /**
     * Called when the data is changed.
     * @param t The new data
     */
    override fun onChanged(t: Any?) {
        when (kind) {
            0 -> {
                val list = t as List<CareerDocument>
                fragment.adapter.value.submitList(list)
                return
            }
            1 -> {
                // Any Number is accepted and truncated to Int.
                val id = (t as Number).toInt()
                // Navigation errors are printed and dropped, so a failed navigation never escapes
                // this observer.
                try {
                    fragment.findNavController().navigate(
                        UserLoadContinuation(id, PollScreenTypes.QUESTIONNAIRE),
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return
            }
            else -> {
                val id = (t as Number).toInt()
                fragment.navigateSafely(
                    directions = DocumentAction(id),
                )
                return
            }
        }
    }

    /**
     * Compares this object to the specified object to
     * determine their equality.
     *
     * @param other the object to be compared for equality with this object.
     * @return `true` if the specified object is equal to this
     * object, `false` otherwise.
     */
    override fun equals(other: Any?): Boolean {
        // Adapters are equal when their delegates are equal, meaning the same fragment method on
        // the same fragment. This lets an observer built again for the same handler match the one
        // already registered.
        return other is Observer<*>
            && other is FunctionAdapter
            && getFunctionDelegate() == other.getFunctionDelegate()
    }

    /**
     * Returns a hash code value for the object.
     *
     * @return a hash code value for this object.
     */
    override fun hashCode(): Int {
        // Hashes the delegate so it stays consistent with equals.
        return getFunctionDelegate().hashCode()
    }
}
