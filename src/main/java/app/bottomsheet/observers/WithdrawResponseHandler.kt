/*
 * Updates the withdraw dialog from either a conversion response or a fee response, chosen by the
 * mode fixed at construction. The fee path also stores the fee data on the dialog. From that data
 * it builds the fee text, the payable amount and the continue button label.
 */
package app.bottomsheet.observers

import com.app.maxpay.bottomDialogs.WithdrawBottomSheetDialog
import com.app.maxpay.data.responses.BaseResponse
import com.app.maxpay.data.responses.ConvertedData
import com.app.maxpay.data.responses.TransactionFeeData
import com.app.maxpay.extensions.formatWithCommas
import unnamed.hide
import unnamed.show

// mode 0 handles the converted amount, any other mode the transaction fees
class WithdrawResponseHandler(private val dialog: WithdrawBottomSheetDialog, private val mode: Int) : (Any?) -> Unit {
    
    override fun invoke(result: Any?) {
        when (mode) {
            0 -> {
                val response = result as BaseResponse<*>
                if (response.status) {
                    val data = response.data as ConvertedData? ?: ConvertedData()
                    dialog.binding.etConvertedAmount.setText(data.amount.toString())
                } else {
                    dialog.binding.etConvertedAmount.setText("")
                }
            }
            else -> {
                val response = result as BaseResponse<*>
                if (response.status) {
                    dialog.transactionFees = response.data as TransactionFeeData? ?: TransactionFeeData()
                    val fees = dialog.transactionFees
                    
                    // Only the exact string PERCENTAGE adds the bracketed percentage. Any other
                    // type, including a differently cased one, shows only the currency and the
                    // fee.
                    if (fees.type == "PERCENTAGE") {
                        dialog.binding.tvTransactionFee.text = "Transaction Fees: ${fees.currency} ${fees.transactionFees} (${fees.percentage}%)"
                    } else {
                        dialog.binding.tvTransactionFee.text = "Transaction Fees: ${fees.currency} ${fees.transactionFees}"
                    }
                    dialog.binding.tvAmount.text = "${fees.currency} ${fees.amountToBePaid.formatWithCommas()}"
                    
                    // This is an exact comparison. A fee of 0.0 gives a plain Withdraw label and
                    // hides the info view, while 0.01 puts the payable total on the button and
                    // shows the view.
                    if (fees.transactionFees == 0.0) {
                        dialog.binding.btnContinue.text = "Withdraw"
                        dialog.binding.viewTransactionInfo.hide()
                    } else {
                        dialog.binding.btnContinue.text = "Withdraw (${fees.currency} ${fees.amountToBePaid.formatWithCommas()})"
                        dialog.binding.viewTransactionInfo.show()
                    }
                } else {
                    // On failure, the fee and amount labels keep their earlier text. Only the info
                    // view and the button label are reset.
                    dialog.binding.viewTransactionInfo.hide()
                    dialog.binding.btnContinue.text = "Withdraw"
                }
                
                // This runs after both the success and failure paths of the fee branch, so the
                // button ends up enabled in either case. Mode 0 never changes the button.
                dialog.binding.btnContinue.isEnabled = true
            }
        }
    }
}
