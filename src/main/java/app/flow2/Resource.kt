package app.flow2

import com.elrotia.domain.entity.user.UseCaseResult

/** What UserRepository's remote calls hand back: ApiRepository's [UseCaseResult] of the call. */
typealias Resource<T> = UseCaseResult<T>
