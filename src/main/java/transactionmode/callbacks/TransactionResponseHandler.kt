/*
 * Applies one API response to the sheet, using the branch picked by the type fixed at
 * construction: the observers pass 0 for limits, 1 for conversion and 2 for fees. Each branch
 * casts response.data to the type it expects, then stores or renders it.
 */
package transactionmode.callbacks

import com.app.maxpay.bottomSheetFragment.TransactionModeBottomSheet
import com.app.maxpay.data.responses.BaseResponse
import com.app.maxpay.data.responses.ConvertedData
import com.app.maxpay.data.responses.LimitAmountData
import com.app.maxpay.data.responses.TransactionFeeData
import com.app.maxpay.extensions.formatWithCommas
import unnamed.empty
import unnamed.hide
import unnamed.show

// type selects the response: 0 = currency limits, 1 = currency conversion, otherwise transaction fees
class TransactionResponseHandler(private val type: Int, private val sheet: TransactionModeBottomSheet) :
    (BaseResponse<*>) -> Unit {
    override fun invoke(response: BaseResponse<*>) {
        when (type) {
            0 -> {
                if (response.status) {
                    // If a success carries null data, a default LimitAmountData is used instead,
                    // so the sheet field is never null when the adapter reads it.
                    sheet.limitAmountData = (response.data as LimitAmountData?) ?: LimitAmountData()
                    sheet.fieldAdapter.currencyWiseMinOrMaxAmount(sheet.limitAmountData)
                }
                // This also runs on failure, so a failed limit call still hides the progress bar.
                sheet.hideProgressBar()
            }

            1 -> {
                // A failed conversion hands the adapter an empty string.
                val convertedAmount = if (response.status) {
                    ((response.data as ConvertedData?) ?: ConvertedData()).amount.toString()
                } else String.empty
                sheet.fieldAdapter.convertCurrencyAmount(convertedAmount)
                // The continue button is re-enabled whether the conversion succeeded or failed.
                sheet.viewBinding.btnContinue.isEnabled = true
            }

            else -> {
                if (response.status) {
                    sheet.transactionFeeData = (response.data as TransactionFeeData?) ?: TransactionFeeData()
                    val fees = sheet.transactionFeeData
                    sheet.viewBinding.run {
                        // With currency USD, fee 2.5 and a percentage that prints as 1, a
                        // PERCENTAGE fee reads "Transaction Fees: USD 2.5 (1%)". Any other type
                        // leaves out the bracket.
                        tvTransactionFee.text = if (fees.type == "PERCENTAGE") {
                            "Transaction Fees: ${fees.currency} ${fees.transactionFees} (${fees.percentage}%)"
                        } else {
                            "Transaction Fees: ${fees.currency} ${fees.transactionFees}"
                        }
                        tvAmount.text = "${fees.currency} ${fees.amountToBePaid.formatWithCommas()}"
                        // This is an exact comparison: only a fee of exactly 0.0 hides the info
                        // panel and keeps the plain label. Any other value shows the amount to pay
                        // on the button.
                        if (fees.transactionFees == 0.0) {
                            btnContinue.text = "Continue"
                            viewTransactionInfo.hide()
                        } else {
                            btnContinue.text = "Continue (${fees.currency} ${fees.amountToBePaid.formatWithCommas()})"
                            viewTransactionInfo.show()
                        }
                    }
                } else {
                    // A failed fee check leaves transactionFeeData unchanged but switches to the
                    // fee-free layout.
                    sheet.viewBinding.run {
                        viewTransactionInfo.hide()
                        btnContinue.text = "Continue"
                    }
                }
                sheet.viewBinding.btnContinue.isEnabled = true
            }
        }
    }
}
