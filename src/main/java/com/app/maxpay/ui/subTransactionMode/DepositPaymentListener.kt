package com.app.maxpay.ui.subTransactionMode

import android.content.Intent
import com.app.maxpay.bottomDialogs.DepositBottomSheetDialog
import com.app.maxpay.ui.transactionDetail.TransactionDetailsActivity

class DepositPaymentListener : DepositBottomSheetDialog.OnDialogListener {
    override fun onContinue(transactionId: String) {
        val intent =  Intent(null, TransactionDetailsActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        // The id goes under the same "extra_transaction_id" key that SubTransactionModeActivity
        // uses when it opens transaction details.
        intent.putExtra("extra_transaction_id", transactionId)
        // No activity is attached to start the intent from, so this path always fails
        throw NullPointerException()
    }

    override fun onCancel() {

    }

}
