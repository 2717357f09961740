package com.app.maxpay.utils

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import java.io.File

/**
 * Turns a picked Uri into a local file path for upload.
 */
object FileUtils {

    /**
     * A file:// Uri gives its own path. A content:// Uri is copied into cacheDir under its display
     * name and that copy's path is returned. Null when the Uri cannot be read.
     */
    fun getPath(context: Context, uri: Uri): String? {
        return when (uri.scheme) {
            ContentResolver.SCHEME_FILE -> uri.path
            ContentResolver.SCHEME_CONTENT -> try {
                val file = File(context.cacheDir, displayName(context, uri))
                val input = context.contentResolver.openInputStream(uri) ?: return null
                input.use { source -> file.outputStream().use { source.copyTo(it) } }
                file.absolutePath
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            else -> uri.path
        }
    }

    // The provider's display name, or a timestamped name with the extension of its MIME type
    private fun displayName(context: Context, uri: Uri): String {
        val name = try {
            context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
                ?.use { cursor -> if (cursor.moveToFirst()) cursor.getString(0) else null }
        } catch (e: Exception) {
            null
        }
        if (!name.isNullOrBlank()) return File(name).name
        val extension = MimeTypeMap.getSingleton()
            .getExtensionFromMimeType(context.contentResolver.getType(uri)) ?: "jpg"
        return "upload_${System.currentTimeMillis()}.$extension"
    }
}
