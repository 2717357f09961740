/*
 * Starts the camera or a gallery picker from a bottom sheet and turns the activity result into
 * image URIs for subclasses. Each pick method launches an intent under one of two request codes.
 * onActivityResult matches that code and, for the camera, first stores the returned thumbnail in
 * the shared Pictures collection. It then passes each resulting URI to handleImageCaptured or
 * handleImagePicked. The multiple-selection flag set before launching decides how a gallery result
 * is read.
 */
package com.app.maxpay.utils.imagePicker

import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.io.IOException
import java.util.Calendar

abstract class BaseImagePickerBottomSheet : BottomSheetDialogFragment() {
    var imageUri: Uri? = null
    /**
     * Read in onActivityResult, so it must hold the value used when the gallery was launched,
     * which pickImageFromGallery ensures.
     */
    var pickMultipleImages: Boolean = false

    fun pickImageFromCamera() {
        // No output URI is passed, so the camera returns only a small bitmap in the result extras
        // under "data".
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE)
    }

    fun pickImageFromGallery(pickMultipleImages: Boolean) {
        this.pickMultipleImages = pickMultipleImages
        // Multiple mode uses ACTION_GET_CONTENT with EXTRA_ALLOW_MULTIPLE, while single mode picks
        // straight from the external images collection.
        val intent = if (pickMultipleImages) {
            Intent(Intent.ACTION_GET_CONTENT).apply {
                putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
                type = "image/*"
            }
        } else {
            Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        }
        startActivityForResult(intent, REQUEST_IMAGE_PICK)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled or failed results are ignored, so neither handler is called.
        if (resultCode == AppCompatActivity.RESULT_OK) {
            when (requestCode) {
                REQUEST_IMAGE_CAPTURE -> {
                    // A result with no bitmap ends handling silently.
                    val imageBitmap = data?.extras?.get("data") as? Bitmap ?: return
                    val context = requireContext()
                    // Store the captured bitmap as a PNG in the shared Pictures collection
                    val displayName = "Title" + Calendar.getInstance().time
                    val values = ContentValues()
                    values.put("_display_name", displayName)
                    values.put("mime_type", "image/png")
                    values.put("relative_path", Environment.DIRECTORY_PICTURES)
                    // Insert yields the new row's URI or null; on null nothing is written or
                    // reported.
                    val savedUri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                    if (savedUri != null) {
                        try {
                            context.contentResolver.openOutputStream(savedUri)?.use { stream ->
                                imageBitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
                            }
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                    }
                    if (savedUri != null) {
                        handleImageCaptured(savedUri)
                    }
                }
                REQUEST_IMAGE_PICK -> {
                    if (data != null) {
                        val clipData = data.clipData
                        // In multiple mode each clipData item is passed on separately; otherwise
                        // data.data is read.
                        if (pickMultipleImages && clipData != null) {
                            for (i in 0 until clipData.itemCount) {
                                val imageUri = clipData.getItemAt(i).uri
                                handleImagePicked(imageUri)
                            }
                        } else if (data.data != null) {
                            val imageUri = data.data
                            if (imageUri != null) {
                                handleImagePicked(imageUri)
                            }
                        }
                    }
                }
            }
        }
    }

    abstract fun handleImageCaptured(imageUri: Uri)

    abstract fun handleImagePicked(imageUri: Uri)

    companion object {
        // Request codes tie each result back to the launch that caused it.
        const val REQUEST_IMAGE_CAPTURE = 1
        const val REQUEST_IMAGE_PICK = 2
    }
}
