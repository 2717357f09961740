package com.app.maxpay;

/**
 * Declares an empty interface; it carries no methods or constants.
 */
public interface EntryPointMarker {
}
