/*
 * I/O exception for a not-found case that carries only a message.
 */
package com.app.maxpay.rest

import java.io.IOException

class HTTPNotFoundException(message: String): IOException(message)
