/*
 * Unchecked throwable for a bad request that carries only a message.
 */
package com.app.maxpay.rest

class HTTPBadRequest(message: String):Throwable(message = message)
