package callbacks

/** A list listener that acts for a screen: [target] is the fragment whose view model takes the clicks. */
interface FragmentRef {
    /**
     * Typed Any, so callers cast it to the fragment they expect.
     */
    val target: Any
}
