/*
 * Asks the user whether to allow push notifications in a full-width dialog and passes the answer
 * to its own OnDialogListener. onCreate inflates the layout, sizes the window and routes both
 * buttons to onClick. onClick dismisses before calling onProcced for allow or onCancel for don't
 * allow, and ignores any other view id.
 */
package com.app.maxpay.dialogs

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.app.maxpay.AppResourceIds
import com.app.maxpay.databinding.DialogEnableNotificationBinding

class EnablePushNotificationDialog(context: Context, val dialogListener: OnDialogListener) :
    Dialog(context), View.OnClickListener {

    lateinit var binding: DialogEnableNotificationBinding

    @SuppressLint("MissingInflatedId")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogEnableNotificationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        window!!.setBackgroundDrawableResource(AppResourceIds.color.colorTransparent)
        setTitle(null)
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        // A back press or an outside touch still cancels the dialog. With the cancel listener
        // cleared, neither callback fires, so callers get no answer in that case.
        setOnCancelListener(null)

        binding.btnAllow.setOnClickListener(this)
        binding.btnDontAllow.setOnClickListener(this)
    }

    override fun onClick(view: View) {
        when (view.id) {
            AppResourceIds.id.btn_allow -> {
                dismiss()
                dialogListener.onProcced()
            }

            AppResourceIds.id.btn_dont_allow -> {
                dismiss()
                dialogListener.onCancel()
            }
        }
    }

    interface OnDialogListener {
        fun onProcced()
        fun onCancel()

    }

}
