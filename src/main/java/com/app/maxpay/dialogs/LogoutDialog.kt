/*
 * Asks the user to confirm logging out in a full-width dialog and reports the answer through
 * OnDialogListener, the same interface DeleteAccountDialog takes. onCreate inflates the layout and
 * routes the yes and cancel buttons to onClick. onClick dismisses, then calls onProcced or
 * onCancel, and ignores any other view id.
 */
package com.app.maxpay.dialogs

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.app.maxpay.AppResourceIds
import com.app.maxpay.databinding.DialogLogoutBinding

class LogoutDialog(context: Context, val dialogListener: OnDialogListener) :
    Dialog(context), View.OnClickListener {

    lateinit var binding: DialogLogoutBinding

    @SuppressLint("MissingInflatedId")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogLogoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        window!!.setBackgroundDrawableResource(AppResourceIds.color.colorTransparent)
        setTitle(null)
        setCancelable(true)
        setCanceledOnTouchOutside(true)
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

    /**
     * DeleteAccountDialog takes this listener type too, so changing this interface changes the
     * contract for that dialog's callers as well.
     */
    interface OnDialogListener {
        fun onProcced()
        fun onCancel()
    }
}
