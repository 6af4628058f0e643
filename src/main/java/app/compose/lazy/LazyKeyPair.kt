/*
 * Exposes a key callback and an upper-bound callback through the LazyKeySource getters, returning
 * them unchanged, and also carries a scope.
 */
package app.compose.lazy

import app.compose.lazy.scope.LazyScope
import app.core.functions.Callback
import app.lazy.layout.LazyKeySource

class LazyKeyPair(
    @JvmField val key: Callback,
    @JvmField val upperBound: Callback,
    @JvmField val scope: LazyScope
) : LazyKeySource {



    override fun getKey(): Callback {
        return key
    }

    override fun getUpperBound(): Callback {
        return upperBound
    }
}
