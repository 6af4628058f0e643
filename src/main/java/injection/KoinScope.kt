package injection

// Bridge: Koin's org.koin.core.scope.Scope under a minified name.
typealias KoinScope = org.koin.core.scope.Scope
