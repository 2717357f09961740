/*
 * Holds timeout lengths and the header names and values used for requests.
 */
package com.app.maxpay.rest

object NetworkConstants {
    /**
     * RestAdapter applies this one value, in seconds, to connect, read and write alike.
     */
    const val CONNECTION_TIMEOUT = 300L
    const val CONNECT_TIME_OUT = 90L
    const val READ_TIME_OUT = 90L

    /**
     * The key named for content type is the Accept header, so this pair asks for JSON responses.
     */
    const val HEADER_KEY_CONTENT_TYPE = "Accept"
    const val HEADER_KEY_CONTENT_TYPE_VALUE = "application/json"

    const val HEADER_KEY_CONTENT_AUTHORIZATION = "Authorization"
    const val HEADER_KEY_CONTENT_REFRESH_TOKEN = "refreshToken"

    const val HEADER_KEY_DEVICE_ID = "deviceId"
    const val HEADER_KEY_DEVICE_TOKEN = "deviceToken"
    const val HEADER_KEY_DEVICE_TYPE = "deviceType"
    const val HEADER_KEY_BRAND = "brand"
    const val HEADER_KEY_MODEL = "model"
    const val HEADER_KEY_APP_VERSION = "appVersion"
}
