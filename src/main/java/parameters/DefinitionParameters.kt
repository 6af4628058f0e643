package parameters

// Bridge: Koin's org.koin.core.parameter.ParametersHolder (the parameters handed to a definition) under the
// minified names the decompiled definitions use.
typealias DefinitionParameters = org.koin.core.parameter.ParametersHolder

/**
 * This is a second name for the same type, so values of either alias are interchangeable.
 */
typealias InjectionParameters = org.koin.core.parameter.ParametersHolder
