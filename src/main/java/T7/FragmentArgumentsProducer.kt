package T7

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * The arguments supplier behind a fragment's `navArgs()` (navigation's NavArgsLazy takes it): hands on the
 * fragment's arguments, read when the args are first used. [index] names the fragment's case (6 filter,
 * 9 product details); every case reads its own fragment's arguments the same way.
 */
class FragmentArgumentsProducer(private val fragment: Fragment, private val index: Int) : () -> Bundle {
    /**
     * This runs when the args are first used. A fragment without arguments throws here instead of
     * getting an empty bundle.
     */
    override fun invoke(): Bundle =
        fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
