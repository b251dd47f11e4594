package com.welsalia.base.coroutine

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield

/**
 * A block started on the main thread of a scope. The block runs after the current main-thread work,
 * so handlers attached right after it was started see its result (onSuccess) or its exception
 * (onError).
 */
class CoroutineTask<T>(scope: CoroutineScope, block: suspend CoroutineScope.() -> T) {
    private var success: (suspend CoroutineScope.(T) -> Unit)? = null
    private var error: (suspend CoroutineScope.(Throwable) -> Unit)? = null

    init {
        scope.launch(Dispatchers.Main) {
            val result = try {
                block()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                error?.invoke(this, e)
                return@launch
            }
            // Values the block posted to LiveData reach them before the handler runs.
            yield()
            success?.invoke(this, result)
        }
    }

    fun onSuccess(handler: suspend CoroutineScope.(T) -> Unit): CoroutineTask<T> {
        success = handler
        return this
    }

    fun onError(handler: suspend CoroutineScope.(Throwable) -> Unit): CoroutineTask<T> {
        error = handler
        return this
    }
}
