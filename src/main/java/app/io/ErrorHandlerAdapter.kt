/*
 * Adapts three kinds of callback to one two-argument function, and kind chooses how delegate,
 * figure and result are cast. Kind 0 turns a file-walk error handler's TERMINATE answer into a
 * TerminateException. Kind 1 forwards an int and the result to the delegate and returns the result
 * unchanged. Any other kind completes a CompletableDeferred from a value-or-throwable pair.
 */
package app.io

import java.io.File
import java.io.IOException
import kotlin.io.OnErrorAction
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.handleCoroutineException
import java.util.concurrent.CompletionException
import kotlin.coroutines.EmptyCoroutineContext

class ErrorHandlerAdapter(
    val delegate: Any,
    val kind: Int,
) : (Any?, Any?) -> Any? {

    override fun invoke(figure: Any?, result: Any?): Any? {
        when (kind) {
            0 -> {
                val file = figure as File
                val exception = result as IOException
                val action = (delegate as (File, IOException) -> OnErrorAction).invoke(file, exception)
                if (action == OnErrorAction.TERMINATE) {
                    // TERMINATE is signalled by throwing. Any other action just returns Unit.
                    throw TerminateException(file)
                }
                return Unit
            }
            1 -> {
                // The value is truncated, so 2.9 becomes 2.
                val receiver = (figure as Number).toInt()
                (delegate as (Any?, Any?) -> Any?).invoke(receiver, result)
                return result
            }
            else -> {
                val cont = delegate as CompletableDeferred<Any?>
                val throwable = result as Throwable?
                return try {
                    // A null throwable means success, and figure becomes the deferred's value.
                    if (throwable == null) {
                        cont.complete(figure)
                    } else {
                        // Unwrap CompletionException so the deferred fails with the original cause
                        cont.completeExceptionally(if (throwable is CompletionException) throwable.cause ?: throwable else throwable)
                    }
                } catch (t: Throwable) {
                    // A failure while completing goes to the coroutine exception handler instead
                    // of reaching the caller, and Unit is then returned.
                    handleCoroutineException(EmptyCoroutineContext, t)
                }
            }
        }
    }
}
