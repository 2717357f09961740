package com.app.maxpay.bottomDialogs

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import com.app.maxpay.AppResourceIds
import com.app.maxpay.databinding.DialogBottomDeclineRequestBinding
import com.app.maxpay.utils.AnimUtil
import unnamed.setOnSingleClickListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * A custom BottomSheetDialog for selecting decline reasons.
 *
 * This dialog uses view binding, handles item selection, and communicates
 * with its host through an `OnDialogListener`.
 */
class DeclineRequestSheetDialog(
    private val context: Context,
    private val dialogListener: OnDialogListener
) : BottomSheetDialog(context), View.OnClickListener {

    /**
     * Set in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: DialogBottomDeclineRequestBinding

    /**
     * Lifecycle callback called when the dialog is first created.
     *
     * Initializes view binding, sets up click listeners, configures the spinner,
     * and sets the dialog's window properties to fill the width and adjust height to content.
     *
     * @param savedInstanceState Previously saved state of the dialog, if any.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogBottomDeclineRequestBinding.inflate(layoutInflater)
        setContentView(binding.root)

        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // The window background is transparent so only the inflated layout's own background shows
        // around the sheet.
        window?.setBackgroundDrawableResource(android.R.color.transparent)

        setCancelable(false)
        // This call must follow setCancelable(false). Enabling outside-touch cancel also makes the
        // dialog cancelable again, so the back key and outside taps both cancel it.
        setCanceledOnTouchOutside(true)
        // Opens at full height instead of the collapsed peek height.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED

        binding.ivBack.setOnSingleClickListener(this)
        binding.btnContinue.setOnSingleClickListener(this)
        binding.etReason.setOnSingleClickListener(this)

        // This listener is registered before the adapter is set. The spinner reports an initial
        // selection of position 0 once it has items.
        binding.spinReason.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
                val selectedItem = parent.getItemAtPosition(position).toString()
            }

            override fun onNothingSelected(parent: AdapterView<*>) {}
        }

        val arr = arrayOf("Reason 1", "Reason 2", "Reason 3")
        val adapter = ArrayAdapter(context, android.R.layout.simple_spinner_item, arr)
        adapter.setDropDownViewResource(android.R.layout.simple_list_item_1)
        binding.spinReason.adapter = adapter
    }

    /**
     * Handles click events on dialog's UI elements.
     *
     * Responds to:
     * - `ivBack`: Dispatches a back press on the dialog and plays the exit transition.
     * - `btnContinue`: Dismisses the dialog and notifies the listener.
     * - `etReason`: Opens the spinner dropdown for selecting a reason.
     *
     * @param v The view that was clicked.
     */
    override fun onClick(v: View) {
        when (v.id) {
            AppResourceIds.id.ivBack -> {
                // Routed through the dispatcher so any registered back callbacks run before the
                // default handling.
                onBackPressedDispatcher.onBackPressed()
                AnimUtil.exitTransition(context)
            }
            AppResourceIds.id.btnContinue -> {
                // The sheet is dismissed before the listener runs, so the callback sees it already
                // closing.
                dismiss()
                dialogListener.onContinue()
            }
            AppResourceIds.id.etReason -> {
                binding.spinReason.performClick()
            }
        }
    }

    interface OnDialogListener {
        fun onCancel()
        fun onContinue()
    }
}
