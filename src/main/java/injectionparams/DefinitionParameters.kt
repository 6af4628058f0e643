package injectionparams

// Bridge: Koin's org.koin.core.parameter.ParametersHolder under a minified name.
typealias DefinitionParameters = org.koin.core.parameter.ParametersHolder
