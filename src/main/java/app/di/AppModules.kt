package app.di

import app.di2.Palette
import org.koin.core.module.Module

/**
 * The app's Koin modules: app/di2/Palette's list (LambdaDispatcher cases 17-20: core, Room, storage and session,
 * view models; KoinDefinitionLambda cases 7-9 in swatches/: network, repositories, purchases; AppModule: use cases).
 */
@Suppress("UNCHECKED_CAST")
val appModules: List<Module> = Palette.palette as List<Module>
