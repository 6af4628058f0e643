package app.auth

import app.coffee.repository.SettingsDataSource
import app.coffee.repository.SettingsHolder
import app.db.dao.KoinDefinitionLambda as DaoQuery
import app.home2.RoomDatabaseUtil
import data.instructions.ApiProvider
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Clears the local database (checks, banners, discounts) before a new login; launched by AuthorizationActivity. */
class ResetDatabaseCoroutine(
  val owner: AppComponent,
  completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

  /**
   * The scope is not used; all work is in run().
   */
  override suspend fun invoke(scope: CoroutineScope) {
    run()
  }

  suspend fun run() {

    // Each block runs as a write inside a transaction
    val settings = owner.settingsHolder.value as SettingsHolder
    // These casts throw ClassCastException if the held values are of another type.
    val settingsDataSource = settings.dataSource as SettingsDataSource
    // Clears through the settings source's database. The next two queries go to the database
    // reached through the API provider.
    RoomDatabaseUtil.performBlocking(settingsDataSource.dao.database , false, true, DaoQuery(0))
    val api = owner.apiProvider.value as ApiProvider
    val db = api.dataSource.dao.database
    RoomDatabaseUtil.performBlocking(db , false, true, DaoQuery(2))
    RoomDatabaseUtil.performBlocking(db , false, true, DaoQuery(3))
  }

}
