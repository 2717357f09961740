/*
 * Applies a withdraw dialog's API response to its views. In the conversion branch, the converted
 * amount goes into the crypto amount field. In the fee branch, the fee data is stored on the
 * dialog and shown as fee text, payable total and button label.
 */
package app.bottomsheet.observers

import com.app.maxpay.bottomDialogs.CryptoWithdrawBottomSheetDialog
import com.app.maxpay.data.responses.BaseResponse
import com.app.maxpay.data.responses.ConvertedData
import com.app.maxpay.data.responses.TransactionFeeData
import com.app.maxpay.extensions.formatWithCommas
import unnamed.hide
import unnamed.show

// type 0 handles the converted amount, any other value the transaction fee.
class CryptoWithdrawResponseHandler(
    private val dialog: CryptoWithdrawBottomSheetDialog,
    private val type: Int
) : (BaseResponse<*>?) -> Unit {
    override fun invoke(response: BaseResponse<*>?) {
        // A null response throws NullPointerException here, before either branch runs.
        val status = response!!.status
        if (type == 0) {
            if (status) {
                // Null data falls back to a default ConvertedData, whose amount is then written as
                // text.
                val data = response.data as ConvertedData? ?: ConvertedData()
                val amount = data.amount
                dialog.binding.etCryptoAmount.setText("$amount")
            } else {
                // A failed conversion empties the field instead of leaving an old amount in it.
                dialog.binding.etCryptoAmount.setText("")
            }
        } else {
            if (status) {
                val data = response.data as TransactionFeeData? ?: TransactionFeeData()
                // The fee data is stored on the dialog and read back; the views below use that
                // stored copy.
                dialog.transactionFeeData = data
                val feeData = dialog.transactionFeeData

                dialog.binding.apply {
                    // Only the exact string "PERCENTAGE" appends the percentage in parentheses
                    // after the fee amount.
                    if (feeData.type == "PERCENTAGE") {
                        val fees = "Transaction Fees: ${feeData.currency} ${feeData.transactionFees} " +
                                "(${feeData.percentage}%)"

                        tvTransactionFee.text = fees
                    } else {
                        val fees = "Transaction Fees: ${feeData.currency} ${feeData.transactionFees}"

                        tvTransactionFee.text = fees
                    }

                    tvAmount.text =
                        "${feeData.currency} ${feeData.amountToBePaid.formatWithCommas()}"

                    // This is an exact comparison with 0.0. Only a fee of exactly zero hides the
                    // info view and drops the payable amount from the button label.
                    if (feeData.transactionFees == 0.0) {
                        btnContinue.text = "Withdraw"
                        viewTransactionInfo.hide()
                    } else {
                        val label = "Withdraw " +
                                "(${feeData.currency} ${feeData.amountToBePaid.formatWithCommas()})"

                        btnContinue.text = label
                        viewTransactionInfo.show()
                    }
                }
            } else {
                dialog.binding.apply {
                    viewTransactionInfo.hide()
                    btnContinue.text = "Withdraw"
                }
            }
            // The button is re-enabled after both fee outcomes; the type 0 path never touches it.
            dialog.binding.btnContinue.isEnabled = true
        }
    }
}
