package state

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * The arguments producer that a screen hands to its navigation-arguments lazy (androidx's `navArgs()`), by
 * [kind]: 3 gives the [fragment]'s arguments, which must be set.
 */
class RootState(private val fragment: Fragment, private val kind: Int) : () -> Bundle {
    /**
     * Throws on first use of the lazy, not at construction, when the fragment has no arguments.
     */
    override fun invoke(): Bundle =
        fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
