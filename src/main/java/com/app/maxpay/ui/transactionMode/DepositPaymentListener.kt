/*
 * Handles the deposit dialog's outcome: onContinue opens transaction details, and onCancel leaves
 * the current screen as it is.
 */
package com.app.maxpay.ui.transactionMode

import android.app.Activity
import android.content.Intent
import com.app.maxpay.bottomDialogs.DepositBottomSheetDialog
import com.app.maxpay.ui.transactionDetail.TransactionDetailsActivity

/**
 * onContinue opens the details screen of the confirmed transaction from [activity].
 */
class DepositPaymentListener(private val activity: Activity) : DepositBottomSheetDialog.OnDialogListener {
    override fun onContinue(transactionId: String) {
        Intent(activity, TransactionDetailsActivity::class.java).apply {
            // With CLEAR_TOP and SINGLE_TOP, a details screen already running in the task is
            // reused and the screens above it are cleared. The calling activity itself is not
            // finished.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            putExtra("extra_transaction_id", transactionId)
        }.also { activity.startActivity(it) }
    }

    override fun onCancel() {

    }
}
