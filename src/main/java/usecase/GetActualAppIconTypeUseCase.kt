package usecase

import app.api.MainApi
import com.elrotia.domain.entity.settings.ApplicationIconType

/** The launcher icon the backend marks active now; [ApplicationIconType.UNDEFINED] when it can't be had. */
class GetActualAppIconTypeUseCase(
    private val api: MainApi
) {
    /**
     * Never throws. A failed answer or an exception gives UNDEFINED, and a missing body or data
     * reaches ApplicationIconType.from as null.
     */
    suspend operator fun invoke(): ApplicationIconType {
        return try {
            val response = api.getActiveAppIcon()
            if (response.isSuccessful) {
                ApplicationIconType.from(response.body()?.data?.type)
            } else {
                ApplicationIconType.UNDEFINED
            }
        } catch (e: Exception) {
            e.printStackTrace()
            ApplicationIconType.UNDEFINED
        }
    }
}
