package com.app.maxpay.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.os.Handler
import android.os.Looper
import android.util.LruCache
import android.widget.ImageView
import com.app.maxpay.AppResourceIds
import com.app.maxpay.rest.GradleUtil
import java.net.HttpURLConnection
import java.net.URL
import java.util.WeakHashMap
import java.util.concurrent.Executors

/**
 * Loads remote images into views without an image library: downloaded on a small thread pool,
 * decoded with BitmapFactory (scaled down to at most 1024 px a side), kept in a memory cache and
 * set on the main thread. A path without a scheme is taken relative to the host base URL.
 */
class ImageManager(private val context: Context, private val gradleUtil: GradleUtil) {

    // Daemon threads, so pending downloads never keep the process alive.
    private val executor = Executors.newFixedThreadPool(3) { task -> Thread(task).apply { isDaemon = true } }
    private val mainHandler = Handler(Looper.getMainLooper())

    // Sized in kilobytes: an eighth of the heap this process may use.
    private val cache = object : LruCache<String, Bitmap>((Runtime.getRuntime().maxMemory() / 1024 / 8).toInt()) {
        override fun sizeOf(key: String, value: Bitmap): Int = value.byteCount / 1024
    }

    // The last url asked for each view, so a slow earlier download cannot overwrite a newer one
    // when a list recycles the view. Touched on the main thread only.
    private val requests = WeakHashMap<ImageView, String>()

    // Item images: flags, banners, payment modes, alerts
    fun setImageItem(url: String, imageView: ImageView) {
        load(url, imageView, AppResourceIds.drawable.svg_logo_placeholder)
    }

    fun setProfile(url: String, imageView: ImageView) {
        load(url, imageView, AppResourceIds.drawable.svg_profile_icon)
    }

    /**
     * The placeholder shows while loading, and stays for an empty url or a failed download.
     */
    private fun load(url: String, imageView: ImageView, placeholder: Int) {
        requests[imageView] = url
        if (url.isBlank()) {
            imageView.setImageResource(placeholder)
            return
        }
        val cached = cache.get(url)
        if (cached != null) {
            imageView.setImageDrawable(BitmapDrawable(context.resources, cached))
            return
        }
        imageView.setImageResource(placeholder)
        executor.execute {
            val bitmap = download(url)
            mainHandler.post {
                if (bitmap != null && requests[imageView] == url) {
                    imageView.setImageDrawable(BitmapDrawable(context.resources, bitmap))
                }
            }
        }
    }

    private fun download(url: String): Bitmap? {
        var connection: HttpURLConnection? = null
        return try {
            connection = URL(resolve(url)).openConnection() as HttpURLConnection
            connection.connectTimeout = 15_000
            connection.readTimeout = 15_000
            if (connection.responseCode != HttpURLConnection.HTTP_OK) return null
            val bytes = connection.inputStream.use { it.readBytes() }
            decode(bytes)?.also { cache.put(url, it) }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        } finally {
            connection?.disconnect()
        }
    }

    private fun resolve(url: String): String =
        if (url.startsWith("http://") || url.startsWith("https://")) url
        else gradleUtil.getBaseHostUtil() + url.removePrefix("/")

    private fun decode(bytes: ByteArray): Bitmap? {
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)
        var sampleSize = 1
        while (options.outWidth / sampleSize > MAX_SIDE || options.outHeight / sampleSize > MAX_SIDE) {
            sampleSize *= 2
        }
        options.inJustDecodeBounds = false
        options.inSampleSize = sampleSize
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)
    }

    companion object {
        private const val MAX_SIDE = 1024
    }
}
