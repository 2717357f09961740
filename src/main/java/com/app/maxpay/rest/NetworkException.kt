/*
 * I/O exception wrapping any throwable, reusing its message and keeping it as cause.
 */
package com.app.maxpay.rest

import java.io.IOException

class NetworkException(throwable: Throwable) : IOException(throwable.message, throwable)
