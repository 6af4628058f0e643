/*
 * Saves the user's chosen city and store. The ids go as ints into the "elrotia" shared
 * preferences, and the names go through the storage wrapper. The user is then passed to the view
 * model's userUseCase.
 */
package app.sync3

import com.elrotia.domain.entity.user.User
import kotlinx.coroutines.CoroutineScope

/**
 * Команда сохранения выбора пользователя.
 * Записывает выбранные город и магазин в общие настройки.
 */
internal class UserChoiceSaver(
    private val viewModel: StoreSelectionViewModel,
    private val user: User,
) {

    suspend fun save(scope: CoroutineScope) {
        val preferences = viewModel.preferences

        val cityId = user.userQuestionnaire.store.cityId
        // Mode 0 is Context.MODE_PRIVATE. The city and the store each get their own editor, and
        // commit writes synchronously before the next step.
        val cityEditor = preferences.storage.context.getSharedPreferences("elrotia", 0).edit()
        cityEditor.putInt("ChosenCity", cityId)
        cityEditor.commit()

        val storeId = user.userQuestionnaire.storeId
        val storeEditor = preferences.storage.context.getSharedPreferences("elrotia", 0).edit()
        storeEditor.putInt("ChosenStore", storeId)
        storeEditor.commit()

        val storeName = user.userQuestionnaire.store.name
        preferences.storage.putString("ChosenStoreName", storeName)

        val cityName = user.userQuestionnaire.store.city.name
        preferences.storage.putString("ChosenCityName", cityName)

        // This is called last, after all four preference writes have been made.
        viewModel.userUseCase(user)
    }
}
