package com.elrotia.domain.entity.result

/** A value that is one of two: [Left] (by convention the failure) or [Right] (the result). */
sealed class Either<out L, out R> {
    /**
     * Nothing as the other type lets a Left fit any Either<L, R> through covariance.
     */
    data class Left<out L>(val value: L) : Either<L, Nothing>()

    data class Right<out R>(val value: R) : Either<Nothing, R>()

    /**
     * Turns either side into one result. Because fold is inline, the lambdas may return from the
     * calling function.
     */
    inline fun <T> fold(onLeft: (L) -> T, onRight: (R) -> T): T = when (this) {
        is Left -> onLeft(value)
        is Right -> onRight(value)
    }
}

/**
 * Wraps any value as a failure. right() wraps a result the same way.
 */
fun <L> L.left(): Either<L, Nothing> = Either.Left(this)

fun <R> R.right(): Either<Nothing, R> = Either.Right(this)

/** The failures of a list of results. */
fun <L, R> List<Either<L, R>>.filterInstanceOfLeft(): List<L> = filterIsInstance<Either.Left<L>>().map { it.value }

/** The successful values of a list of results. */
fun <L, R> List<Either<L, R>>.filterInstanceOfRight(): List<R> = filterIsInstance<Either.Right<R>>().map { it.value }
