package app.dispatch3

import com.google.common.util.concurrent.ListenableFuture

/** The camera provider's future, as the reader's camera preview waits for it. */
typealias TaskFuture = ListenableFuture<*>
