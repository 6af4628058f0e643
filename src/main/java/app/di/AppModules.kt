package app.di

import app.db.dao.KoinDefinitionLambda
import app.di2.AppModule
import app.dispatch2.LambdaDispatcher
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The app's Koin modules, the bodies the tree holds: LambdaDispatcher cases 17-20 and KoinDefinitionLambda
 * cases 7-9 are module declarations (`Module.() -> Unit`), AppModule holds the use cases.
 */
val appModules: List<Module> = listOf(
    // core: analytics, cloud logger, application state, settings, app info, icon-changer worker
    module { LambdaDispatcher(17).invoke(this) },
    // Room: the database and its DAOs
    module { LambdaDispatcher(18).invoke(this) },
    // storage and session: token and user stores, caches, device data, image helpers
    module { LambdaDispatcher(19).invoke(this) },
    // view models
    module { LambdaDispatcher(20).invoke(this) },
    // network: Gson, OkHttp client, Retrofits and their services, response mappers
    module { KoinDefinitionLambda(7).invoke(this) },
    // repositories and their api/domain mappers
    module { KoinDefinitionLambda(8).invoke(this) },
    // purchases
    module { KoinDefinitionLambda(9).invoke(this) },
    AppModule.module,
)
