package app.icon

import androidx.work.ListenableWorker
import com.elrotia.data.component.icon_changer.worker.AppIconChangerWorker
import com.elrotia.domain.entity.user.UseCaseResult
import com.elrotia.domain.entity.settings.ApplicationIconType
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend-лямбда для асинхронного изменения иконки приложения в [AppIconChangerWorker].
 * Проверяет разрешение на изменение иконки. Если изменение иконки запрещено, возвращает успешный результат.
 * Если изменение разрешено, то получает актуальный тип иконки приложения.
 * Если получение данных неудачное или тип иконки [ApplicationIconType.UNDEFINED], возвращает неуспешный результат.
 * Если актуальная иконка отличается от текущей, то при наличии запущенных Activity передаёт её
 * менеджеру состояния приложения, иначе сразу устанавливает её через менеджер иконки приложения.
 * В остальных случаях возвращает успешный результат.
 *
 * @property worker Воркер, зависимости которого используются для смены иконки.
 */

class DoWorkSuspendLambda(
    private val worker: AppIconChangerWorker
) : suspend (CoroutineScope) -> ListenableWorker.Result {

    override suspend fun invoke(scope: CoroutineScope): ListenableWorker.Result {
        // A denied icon change counts as success rather than failure, so the worker ends without
        // changing anything.
        if (!worker.permissionForAppIconChangeUseCase()) {
            return ListenableWorker.Result.success()
        }
        val res = worker.getActualAppIconTypeUseCase()
        val icon: ApplicationIconType = when (res) {
            is UseCaseResult.Error -> return ListenableWorker.Result.failure()

            is UseCaseResult.Success -> res.data
        }
        // UNDEFINED is not a usable icon, so it fails the work just like an Error result does.
        if (icon == ApplicationIconType.UNDEFINED) {
            return ListenableWorker.Result.failure()
        }
        worker.run {
            // Nothing is done when the current icon already matches, so repeated runs still end in
            // success.
            if (appIconChangeManager.getCurrentIconType() != icon) {
                // While activities are running, the icon change is handed over to the state manager
                if (!applicationStateManager.startedActivities.isEmpty()) {
                    applicationStateManager.iconChangeEvents.emit(icon)
                } else {
                    // No activity is started, so the icon is switched immediately.
                    appIconChangeManager.changeIcon(icon)
                }
            }
        }
        return ListenableWorker.Result.success()
    }
}
