package activity.hooks

import androidx.lifecycle.Observer
import app.callback.Callback
import app.maxpay.callbacks.DispatchLambda
import app.transactionmode.TransactionModeResponseHandler
import transactionmode.TransactionModeListObserver
import app.bottomsheet.observers.CallBackResponseHandler
import app.phone.EnterPhoneCallback
import kotlin.jvm.internal.FunctionAdapter

/**
 * LiveData observer that forwards every change to [function].
 *
 * [kind] tells apart the places that create it; the extra parameters of the
 * secondary constructors only select the kind and are otherwise unused.
 *
 * Implements FunctionAdapter so that two observers wrapping the same
 * function are equal and share a hash code.
 */
class FunctionObserver(
    @JvmField val kind: Int,
    function: Function1<*, Any?>
) : Observer<Any?>, FunctionAdapter {

    /**
     * Callers pass handlers typed on their own response class; LiveData hands each the value it
     * holds, so the unchecked cast is safe.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField val function: Function1<Any?, Any?> = function as Function1<Any?, Any?>

    /**
     * The kind values are not in declaration order, so read them from each delegation rather than
     * inferring them from position.
     */
    constructor(function: Callback) : this(1, function)
    constructor(function: DispatchLambda, kind: Byte) : this(4, function)
    constructor(function: TransactionModeResponseHandler) : this(5, function)
    constructor(function: DispatchLambda, kind: Char) : this(6, function)
    constructor(function: TransactionModeListObserver) : this(8, function)
    constructor(function: DispatchLambda, kind: Short) : this(9, function)
    constructor(function: CallBackResponseHandler) : this(10, function)
    constructor(function: EnterPhoneCallback) : this(23, function)
    constructor(function: DispatchLambda) : this(3, function)
    constructor(function: DispatchLambda, kind: Byte, kind2: Boolean) : this(17, function)
    constructor(function: DispatchLambda, kind: Byte, kind2: Int) : this(20, function)
    constructor(function: DispatchLambda, kind: Byte, kind2: Byte) : this(18, function)
    constructor(function: DispatchLambda, kind: Byte, kind2: Char) : this(19, function)
    constructor(function: DispatchLambda, kind: Byte, kind2: Short) : this(25, function)
    constructor(function: DispatchLambda, kind: Int) : this(7, function)

    /**
     * Runs for every emitted value, null included; whatever function returns is discarded.
     */
    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Compares only the wrapped function and ignores kind, so observers of different kinds around
     * one function are equal.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> &&
                other is FunctionAdapter &&
                function == other.functionDelegate
    }

    /**
     * Hashes the function alone so it agrees with equals, which ignores kind.
     */
    override fun hashCode(): Int = function.hashCode()
}
