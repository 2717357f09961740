package com.app.maxpay.ui.transactionMode

import android.content.Intent
import com.app.maxpay.bottomDialogs.WithdrawBottomSheetDialog
import com.app.maxpay.ui.transactionDetail.TransactionDetailsActivity

/**
 * Holds no screen reference. onContinue never returns normally, because it always ends by
 * throwing.
 */
class WithdrawPaymentListener : WithdrawBottomSheetDialog.OnDialogListener {
    override fun onContinue(transactionId: String) {
        Intent(null, TransactionDetailsActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            putExtra("extra_transaction_id", transactionId)
        }
        // No activity is held here to start the details screen from
        throw NullPointerException()
    }

    /**
     * Cancelling has no effect.
     */
    override fun onCancel() {

    }
}
