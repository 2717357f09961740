/*
 * Shows a bottom-sheet list of WalletData entries through CurrencyAdapter and returns the tapped
 * entry to the caller's OnDialogListener. Clicks on views with id tvCurrencyList arrive in onClick
 * carrying an index into walletList in their tag. The matching entry goes to onCurrencyClicked,
 * and then the sheet closes.
 */
package com.app.maxpay.bottomDialogs

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import com.app.maxpay.R
import com.app.maxpay.adapter.CurrencyAdapter
import com.app.maxpay.data.responses.WalletData
import com.app.maxpay.databinding.DialogBottomCurrencyBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import unnamed.setOnSingleClickListener

/**
 * walletList is the caller's own list, not a copy, so the rows reflect that list as it stands when
 * the adapter reads it.
 */
class CurrencyBottomSheetDialog(context: Context, val walletList: ArrayList<WalletData>, val dialogListener : OnDialogListener) : BottomSheetDialog(context), View.OnClickListener {
    lateinit var binding: DialogBottomCurrencyBinding
    override fun onClick(v: View) {
        when (v.id) {
            R.id.ivCancel -> { dismiss() }
            R.id.tvCurrencyList -> {
                // Precondition: the tag must be a non-null Int within walletList's range;
                // otherwise the cast or get throws.
                val i = v.tag as Int
                val data = walletList.get(i)
                // The listener runs before dismiss, so the caller has already applied the choice
                // by the time the sheet closes.
                dialogListener.onCurrencyClicked(data)
                dismiss()
            }
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogBottomCurrencyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window?.setLayout(MATCH_PARENT, WRAP_CONTENT)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        setCancelable(false)
        setCanceledOnTouchOutside(true)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        binding.rvCurrencyList.adapter = CurrencyAdapter(this,walletList)
        binding.ivCancel.setOnSingleClickListener(this)
    }
    interface OnDialogListener {
        fun onCurrencyClicked(walletData: WalletData)
    }
}
