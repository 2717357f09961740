/*
 * Shrinks an image file in place to fit within 612 by 816 pixels, and supplies helpers for file
 * extensions and MIME types. compressImage reads the image bounds and works out a target size that
 * keeps the aspect ratio. It decodes a subsampled bitmap, scales it onto a bitmap of exactly that
 * size, rotates it by its EXIF orientation and writes it back over the same path as a JPEG.
 * Failures along the way are printed and swallowed, and the same path is returned either way.
 * getMimeType relies on getExtension for the dotted suffix.
 */
package com.app.maxpay.utils.imagePicker

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.media.ExifInterface
import android.text.TextUtils
import android.webkit.MimeTypeMap
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.util.Locale
import unnamed.safeGet

object Utils {

    fun compressImage(
        filePath: String?,
    ): File {
        try {
            val maxHeight = 816
            val maxWidth = 612
            val bmpFactoryOptions = BitmapFactory.Options()
            // This bounds-only decode fills outWidth and outHeight without allocating pixels, so
            // bmp is null here.
            bmpFactoryOptions.inJustDecodeBounds = true
            var bmp = BitmapFactory.decodeFile(filePath, bmpFactoryOptions)
            var actualHeight: Int = bmpFactoryOptions.outHeight
            var actualWidth: Int = bmpFactoryOptions.outWidth
            var imgRatio = actualWidth.toFloat() / actualHeight.toFloat()
            val maxRatio = maxWidth.toFloat() / maxHeight
            // Images already within both limits keep their size. For example, 4000x3000 has ratio
            // 1.333, which is above 0.75, so the width is fitted and the target becomes 612x459.
            if (actualHeight > maxHeight || actualWidth > maxWidth) {
                when {
                    imgRatio < maxRatio -> {
                        imgRatio = maxHeight / actualHeight.toFloat()
                        actualWidth = (imgRatio * actualWidth).toInt()
                        actualHeight = maxHeight
                    }
                    imgRatio > maxRatio -> {
                        imgRatio = maxWidth / actualWidth.toFloat()
                        actualHeight = (imgRatio * actualHeight).toInt()
                        actualWidth = maxWidth
                    }
                    else -> {
                        actualHeight = maxHeight
                        actualWidth = maxWidth
                    }
                }
            }
            var sampleSize = 1
            val height: Int = bmpFactoryOptions.outHeight
            val width: Int = bmpFactoryOptions.outWidth

            // Takes the smaller rounded ratio so the decoded image is not smaller than the target
            // along either axis; for 4000x3000 both ratios round to 7.
            if (height > actualHeight || width > actualWidth) {
                val heightRatio = Math.round(height.toFloat() / actualHeight.toFloat())
                val widthRatio = Math.round(width.toFloat() / actualWidth.toFloat())
                sampleSize = if (heightRatio < widthRatio) heightRatio else widthRatio
            }
            val totalPixels = width * height.toFloat()
            val maxReqImgToCompress = actualWidth * actualHeight * 2.toFloat()
            // Raises the sample size until the decoded pixel count is at most twice the target. In
            // the example, 12,000,000/49 is about 244,898, which is under 561,816, so the size
            // stays 7.
            while (totalPixels / (sampleSize * sampleSize) > maxReqImgToCompress) {
                sampleSize++
            }
            bmpFactoryOptions.apply {
                inSampleSize = sampleSize
                inJustDecodeBounds = false
                inDither = false
                inPurgeable = true
                inInputShareable = true
                inTempStorage = ByteArray(1024 * 2048)
            }
            try {
                bmp = BitmapFactory.decodeFile(filePath, bmpFactoryOptions)
            } catch (exception: OutOfMemoryError) {
                exception.printStackTrace()
            }
            var scaledBitmap: Bitmap?
            try {
                scaledBitmap = Bitmap.createBitmap(actualWidth, actualHeight, Bitmap.Config.ARGB_8888)
            } catch (exception: OutOfMemoryError) {
                scaledBitmap = null
                exception.printStackTrace()
            }
            // After the full decode, outWidth and outHeight hold the subsampled size, so these
            // ratios stretch it exactly to the target.
            val ratioX = actualWidth / bmpFactoryOptions.outWidth.toFloat()
            val ratioY = actualHeight / bmpFactoryOptions.outHeight.toFloat()
            val middleX = actualWidth / 2.0f
            val middleY = actualHeight / 2.0f
            val scaleMatrix = Matrix()
            scaleMatrix.setScale(ratioX, ratioY, middleX, middleY)
            val canvas: Canvas? = scaledBitmap?.let { Canvas(it) }
            canvas?.setMatrix(scaleMatrix)
            // Scaling pivots on the centre, so the bitmap is drawn with its centre on the target's
            // centre.
            canvas?.drawBitmap(bmp, middleX - bmp.width / 2, middleY - bmp.height / 2, Paint(Paint.FILTER_BITMAP_FLAG))
            try {
                val exif = ExifInterface(safeGet(filePath))
                // A missing orientation reads as 0 and leaves the matrix as identity; only the
                // three plain rotations are applied.
                val orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0)
                val matrix = Matrix()
                when (orientation) {
                    ExifInterface.ORIENTATION_ROTATE_90 -> matrix.postRotate(90f)
                    ExifInterface.ORIENTATION_ROTATE_180 -> matrix.postRotate(180f)
                    ExifInterface.ORIENTATION_ROTATE_270 -> matrix.postRotate(270f)
                }
                // For 90 and 270 degrees the rotated copy has its width and height swapped.
                scaledBitmap = scaledBitmap?.width?.let {
                    Bitmap.createBitmap(scaledBitmap!!, 0, 0, it, scaledBitmap!!.height, matrix, true)
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
            val out: FileOutputStream?
            try {
                // Overwrites the source file; if no target bitmap could be made, the file is left
                // unchanged.
                if (scaledBitmap != null) {
                    out = FileOutputStream(filePath)
                    out.use { scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
                }
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return File(filePath)
    }

    fun getExtension(uri: String?): String {
        if (uri == null) {
            return ""
        }
        // Uses the last dot in the whole string, keeps the dot and drops any query part, so
        // "a/photo.JPG?x=1" gives ".JPG"; with no dot the result is an empty string.
        val dot = uri.lastIndexOf(".")
        return if (dot >= 0) {
            var nameAndExt =
                uri.substring(dot)
            if (nameAndExt.contains("?")) {
                nameAndExt = nameAndExt.substring(0, nameAndExt.indexOf("?"))
            }
            nameAndExt
        } else ""
    }

    fun getMimeType(file: File): String? {
        var mimeType: String?
        val extension = getExtension(file.name)
        if (!TextUtils.isEmpty(extension)) {
            mimeType =
                MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                    extension.substring(1).lowercase(
                        Locale.getDefault()
                    )
                )
            if (TextUtils.isEmpty(mimeType)) {
                mimeType = MimeTypeUtil.getType(file.name)
            }
        } else {
            // With no extension the generic binary type is returned, while the lookups above may
            // still yield null.
            mimeType = "application/octet-stream"
        }
        return mimeType
    }
}
