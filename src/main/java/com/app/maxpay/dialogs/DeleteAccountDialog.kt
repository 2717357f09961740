/*
 * Shows a full-width dialog that confirms deleting the account. It reports the choice through
 * LogoutDialog's listener interface, so one LogoutDialog.OnDialogListener implementation can serve
 * both dialogs. onCreate inflates the layout and wires both buttons to onClick. onClick dismisses,
 * then calls onProcced for yes or onCancel for cancel.
 */
package com.app.maxpay.dialogs

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.app.maxpay.AppResourceIds
import com.app.maxpay.databinding.DialogDeleteAccountBinding

class DeleteAccountDialog(context: Context, val dialogListener: LogoutDialog.OnDialogListener) :
    Dialog(context), View.OnClickListener {

    lateinit var binding: DialogDeleteAccountBinding

    @SuppressLint("MissingInflatedId")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogDeleteAccountBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        window!!.setBackgroundDrawableResource(AppResourceIds.color.colorTransparent)
        setTitle(null)
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        // With no cancel listener, a back press or an outside touch dismisses the dialog without
        // calling either listener method.
        setOnCancelListener(null)

        binding.yesButton.setOnClickListener(this)
        binding.cancelButton.setOnClickListener(this)
    }

    override fun onClick(view: View) {
        when (view.id) {
            AppResourceIds.id.yes_button -> {
                dismiss()
                dialogListener.onProcced()
            }

            AppResourceIds.id.cancel_button -> {
                dismiss()
                dialogListener.onCancel()
            }
        }
    }

}
