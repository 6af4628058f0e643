package module

// Bridge: Koin's org.koin.core.module.Module under the minified name a decompiled module body casts to.
typealias Color2 = org.koin.core.module.Module
