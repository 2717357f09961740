/*
 * Shows a bottom-sheet dialog with camera, gallery and cancel options and relays picked or
 * captured image URIs to a listener. setImagePickerListener should be called before the sheet is
 * used, since it supplies both the listener and the multiple-selection flag. The base class does
 * the launching and result parsing, and the two handler overrides forward its URIs.
 */
package com.app.maxpay.utils.imagePicker

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import com.app.maxpay.R
import com.google.android.material.bottomsheet.BottomSheetDialog

class BaseImagePickerDialog : BaseImagePickerBottomSheet() {
    /**
     * Until it is set, results from the base class are dropped by the safe calls below.
     */
    private var imagePickerListener: ImagePickerListener? = null
    private lateinit var activity: Activity
    interface ImagePickerListener {
        fun onImageCaptured(imageUri: Uri)
        fun onImagePicked(imageUri: Uri)
    }

    fun setImagePickerListener(
        activity: Activity,
        listener: ImagePickerListener,
        pickMultipleImages: Boolean,
        resultLauncher: ActivityResultLauncher<Intent>? = null,
    ) {
        this.imagePickerListener = listener
        this.pickMultipleImages = pickMultipleImages
        this.activity = activity
    }

    override fun handleImageCaptured(imageUri: Uri) {
        imagePickerListener?.onImageCaptured(imageUri)
    }

    override fun handleImagePicked(imageUri: Uri) {
        imagePickerListener?.onImagePicked(imageUri)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), R.style.ImagePickerSheetDialog)
        val inflater = LayoutInflater.from(requireContext())
        val view = inflater.inflate(R.layout.dialog_bottom_image_picker, null)
        // The non-null assertions throw if the layout lacks any of the three views.
        val tvCamera = view.findViewById<View>(R.id.tvCamera)!!
        val tvGallery = view.findViewById<View>(R.id.tvGallery)!!
        val tvCancel = view.findViewById<View>(R.id.tvCancel)!!
        // The sheet stays open while the camera or gallery runs, so the result reaches it; the
        // listener dismisses it.
        tvCamera.setOnClickListener {
            pickImageFromCamera()
        }
        tvGallery.setOnClickListener {
            pickImageFromGallery(pickMultipleImages)
        }
        tvCancel.setOnClickListener {
            dismiss()
        }
        // Inflated without a parent, the view may have no layout params; when they are present,
        // its width is set to fill the sheet.
        val params = view.layoutParams
        if (params != null) {
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            view.layoutParams = params
        }
        dialog.setContentView(view)
        return dialog
    }
}
