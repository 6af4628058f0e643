/*
 * Models a use case outcome: non-null data with a version flag, or a throwable.
 */
package com.elrotia.domain.entity.user

sealed class UseCaseResult<out T>{

    class Success<T : Any>(val data: T, val isOldVersion:Boolean): UseCaseResult<T>()

    class Error(val exception: Throwable): UseCaseResult<Nothing>()
}
