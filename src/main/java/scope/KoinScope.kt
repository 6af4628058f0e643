package scope

import org.koin.core.qualifier.Qualifier
import definition.KoinInternals

// Bridges for Koin 3.5's scope (org.koin.core.scope.Scope) and the root scope's qualifier under the minified
// names the decompiled module bodies use.

typealias KoinScope = org.koin.core.scope.Scope

object CoreQualifiers {
    /** KoinInternals.rootScopeQualifier() ("_root_"): the scope every module-level definition belongs to. */
    @JvmStatic
    val rootScope: Qualifier
        get() = KoinInternals.rootScopeQualifier()
}
