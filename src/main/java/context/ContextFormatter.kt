/*
 * Holds a fold function that joins coroutine context elements into a comma-separated string.
 */
package context

import kotlin.coroutines.CoroutineContext

object ContextFormatter {

    val elementJoiner = { acc: String, element: CoroutineContext.Element ->
        if (acc.isEmpty()) element.toString() else "$acc, $element"
    }
}
