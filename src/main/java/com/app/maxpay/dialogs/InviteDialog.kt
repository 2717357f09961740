/*
 * Shows a dialog whose title, message and button label come from the constructor, and reports the
 * user's choice to OnDialogListener. onCreate fills the three text views and wires the close icon
 * and the button to onClick. onClick dismisses before calling onCancel or onProcced.
 */
package com.app.maxpay.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.app.maxpay.AppResourceIds
import com.app.maxpay.databinding.DialogInviteBinding

class InviteDialog(
    private val context: Context,
    val title: String,
    val message: String,
    val buttonText : String,
    val dialogListener: OnDialogListener
) : Dialog(context), View.OnClickListener {

    lateinit var binding: DialogInviteBinding


    override fun onClick(v: View) {
        when (v.id) {
            AppResourceIds.id.ivCancel -> {
                dismiss()
                dialogListener.onCancel()
            }
            AppResourceIds.id.btnOkay -> {
                dismiss()
                dialogListener.onProcced()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates from the constructor's context rather than the dialog's layoutInflater. The
        // text fields can only be set after this line, because binding is lateinit and reading it
        // earlier throws.
        binding = DialogInviteBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        window?.setBackgroundDrawableResource(AppResourceIds.color.colorTransparent)
        setCancelable(false)
        setCanceledOnTouchOutside(true)

        binding.tvTitle.text = title
        binding.tvMessage.text = message
        binding.btnOkay.text = buttonText

        binding.ivCancel.setOnClickListener(this)
        binding.btnOkay.setOnClickListener(this)
    }


    interface OnDialogListener {
        fun onProcced()
        fun onCancel()
    }
}
