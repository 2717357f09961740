package app.callback

/**
 * A response handler as FunctionObserver takes it.
 */
interface Callback : (Any?) -> Any?
