/*
 * Loads the next page of coworkers from viewModel.source and appends them, as
 * ColleaguesAdapterModel entries of full name and position, to what viewModel.liveState already
 * holds. viewModel.retryCount serves as the page number: it is raised before each request and
 * lowered again when a page comes back empty, which also sets viewModel.loaded. A
 * CoworkersLoadError goes to viewModel.handleError wrapped in a Throwable. Both handled branches
 * end by passing false to viewModel.loadingState.l.
 */
package app.coworkers2

import com.elrotia.app.entity.AvailableCoworkers
import com.elrotia.app.entity.CoworkersLoadError
import com.elrotia.app.entity.model.coworkers.ColleaguesAdapterModel
import com.elrotia.domain.entity.PagingParams
import app.viewmodel.d
import app.viewmodel.k
import app.viewmodel.l
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class LoadCoworkersAction(
    private val viewModel: ViewState
) : suspend (CoroutineScope) -> Unit {

    // The decompiled callers pass the continuation of the lambda this class was compiled from
    constructor(viewModel: ViewState, continuation: Continuation<*>?) : this(viewModel)

    /**
     * The coroutine scope is not used; the call just runs the no-argument invoke.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Raised before the request, so each call asks for the page after the last one requested.
        viewModel.retryCount++
        val event =
            viewModel.source.execute(
                PagingParams(
                    viewModel.retryCount,
                    10,
                    "-created"
                )
            )
        // Only these two result types are handled; any other result changes nothing but the raised
        // retryCount.
        when (event) {
            is AvailableCoworkers -> {
                // The property name begins with a Cyrillic "с"
                val coworkers = event.сoworkers
                // New entries go onto a mutable copy of the current list, or onto an empty list
                // when liveState.d() gives null, so earlier pages stay in front.
                val list = viewModel.liveState.d().orEmpty().toMutableList()
                list.addAll(
                    coworkers.map {
                        val profile = it.userProfessionalProfile
                        // Joins lastName, firstName and fathersName in that order, separated by
                        // single spaces.
                        val fullName =
                            "${profile.lastName} ${profile.firstName} ${profile.fathersName}"
                        ColleaguesAdapterModel(
                            fullName, it.userProfessionalProfile.position
                        )
                    }
                )
                viewModel.liveState.k(list)
                // An empty page ends paging: loaded is set and retryCount steps back. For example,
                // if page 3 came back empty, retryCount returns to 2, so the next call asks for
                // page 3 again.
                if (coworkers.isEmpty()) {
                    viewModel.loaded = true
                    viewModel.retryCount--
                }
                viewModel.loadingState.l(false)
            }
            is CoworkersLoadError -> {
                viewModel.handleError(Throwable(event.message))
                viewModel.loadingState.l(false)
            }
        }
    }
}
