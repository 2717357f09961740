package com.app.maxpay.utils.imagePicker

import java.net.URLConnection

/**
 * MIME type by file extension, for names MimeTypeMap does not know; null when unknown.
 */
object MimeTypeUtil {
    fun getType(fileName: String): String? = URLConnection.guessContentTypeFromName(fileName)
}
