/*
 * IOException subtype used to signal that the server is unavailable.
 */
package com.app.maxpay.rest

import java.io.IOException

class ServerNotAvailableException(message: String) : IOException(message)
