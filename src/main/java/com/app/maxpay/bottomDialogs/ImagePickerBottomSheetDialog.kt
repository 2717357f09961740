package com.app.maxpay.bottomDialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.app.maxpay.AppResourceIds
import com.app.maxpay.databinding.DialogBottomImagePickerBinding

/**
 * A custom bottom sheet dialog that lets the user pick an image source.
 *
 * Options include the camera, the gallery and the profile.
 */
class ImagePickerBottomSheetDialog(
    context: Context,
    private val dialogListener: OnDialogListener
) : Dialog(context), View.OnClickListener {

    /**
     * Set in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: DialogBottomImagePickerBinding

    /**
     * Lifecycle callback triggered when the dialog is first created.
     *
     * Sets up View Binding, configures dialog properties, and registers click listeners.
     *
     * @param savedInstanceState Saved state from a previous instance, if any.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogBottomImagePickerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // The window background is transparent so only the layout's own background shows.
        window?.setBackgroundDrawableResource(AppResourceIds.color.colorTransparent)

        setCancelable(false)
        // This call must follow setCancelable(false). It also makes the dialog cancelable again,
        // so the back key and outside taps both dismiss it.
        setCanceledOnTouchOutside(true)

        binding.tvCancel.setOnClickListener(this)
        binding.tvProfile.setOnClickListener(this)
        binding.tvCamera.setOnClickListener(this)
        binding.tvGallery.setOnClickListener(this)
    }

    /**
     * Handles click actions from the image options.
     *
     * All recognized options dismiss the dialog.
     *
     * @param v The view that was clicked.
     */
    override fun onClick(v: View) {
        // Clicks from any other view id are ignored.
        when (v.id) {
            AppResourceIds.id.tvCancel,
            AppResourceIds.id.tvProfile,
            AppResourceIds.id.tvCamera,
            AppResourceIds.id.tvGallery -> {
                dismiss()
            }
        }
    }

    /**
     * Callback interface to handle actions from the image picker dialog.
     */
    interface OnDialogListener {
        fun onCancel()
        fun onContinue()
    }
}
