/*
 * Error handler that rethrows every IOException it gets. THROWER is one shared instance.
 */
package app.io

import java.io.File
import java.io.IOException

class ThrowingErrorHandler : (File, IOException) -> Unit {

    override fun invoke(file: File, exception: IOException) {
        throw exception
    }

    companion object {
        val THROWER: ThrowingErrorHandler = ThrowingErrorHandler()
    }
}
