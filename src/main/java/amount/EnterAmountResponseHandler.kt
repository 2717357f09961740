/*
 * Turns each API response of the enter amount screen into UI changes, with mode choosing the
 * branch: 0 opens transaction details after a payment starts, 1 shows fees and updates Pay Now, 2
 * stores the currency list, and any other value stores min/max limits. The observers in this
 * package each wrap it in a FunctionObserver with a fixed mode from 0 to 3.
 */
package amount

import android.content.Intent
import com.app.maxpay.data.responses.AdditionalData
import com.app.maxpay.data.responses.BaseResponse
import com.app.maxpay.data.responses.LimitAmountData
import com.app.maxpay.data.responses.TransactionFeeData
import com.app.maxpay.data.responses.WalletData
import com.app.maxpay.extensions.formatWithCommas
import com.app.maxpay.ui.enterAmount.EnterAmountActivity
import com.app.maxpay.ui.transactionDetail.TransactionDetailsActivity
import unnamed.hide
import unnamed.show

/**
 * Handles the API responses of [EnterAmountActivity]; [mode] selects which response is handled.
 */
class EnterAmountResponseHandler(
    private val activity: EnterAmountActivity,
    private val mode: Int,
) : Function1<BaseResponse<*>, Unit> {
    /**
     * Each branch casts response.data to its own type. Null data falls back to a default object,
     * and a mismatched type throws ClassCastException.
     */
    override fun invoke(response: BaseResponse<*>) {
        when (mode) {
            0 -> { // initPayment
                activity.hideProgressBar()
                if (response.status) {
                    val param = response.data as AdditionalData? ?: AdditionalData()

                    val intent = Intent(activity, TransactionDetailsActivity::class.java)
                    // CLEAR_TOP with SINGLE_TOP reuses a details activity already on the back
                    // stack and drops the screens above it instead of stacking another copy.
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                    intent.putExtra(
                        "extra_transaction_id",
                        param.transactionId
                    )
                    activity.startActivity(intent)
                    activity.enterTransition(activity)
                    // Finishing removes the amount screen, so back navigation from the details
                    // screen does not return to it.
                    activity.finish()
                } else {
                    activity.showError(activity.binding.root, response.message)
                }
            }
            1 -> { // checkTransactionFees
                activity.hideProgressBar()
                if (response.status) {
                    val data = response.data as TransactionFeeData?
                        ?: TransactionFeeData()
                    activity.transactionFeeData = data
                    activity.binding.apply {
                        // Percentage fees also show the rate, so a fee of 20.0 at 2.0 in USD reads
                        // "Transaction Fees: USD 20.0 (2.0%)".
                        tvTransactionFee.text = if (data.type == "PERCENTAGE") {
                            "Transaction Fees: " + data.currency + " " + data.transactionFees + " (" + data.percentage + "%)"
                        } else {
                            "Transaction Fees: " + data.currency + " " + data.transactionFees
                        }
                        tvAmount.text = data.currency + " " + data.amountToBePaid.formatWithCommas()
                        // A zero fee leaves the plain button label and hides the info view; any
                        // other value, even a negative one, puts the total on the button.
                        if (data.transactionFees != 0.0) {
                            btnPayNow.text = "Pay Now (" + data.currency + " " + data.amountToBePaid.formatWithCommas() + ")"
                            viewTransactionInfo.show()
                        } else {
                            btnPayNow.text = "Pay Now"
                            viewTransactionInfo.hide()
                        }
                    }
                } else {
                    // A failed fee check hides the info view but keeps the previous labels and
                    // shows no error.
                    activity.binding.viewTransactionInfo.hide()
                }
                // Pay Now, disabled while the amount changes, comes back with any fee answer.
                activity.binding.btnPayNow.isEnabled = true
            }
            2 -> { // currencyList
                // Null data yields an empty list; element types are not checked by the cast, so a
                // wrong element type fails only when an item is read.
                if (response.status) {
                    @Suppress("UNCHECKED_CAST")
                    activity.currencyList = response.data as ArrayList<WalletData>? ?: ArrayList()
                } else {
                    activity.showError(activity.binding.root, response.message)
                }
            }
            else -> { // currencyWiseMinOrMaxAmount
                // Reached for every mode above 2, including the observer's 3; like mode 2, this
                // branch leaves the progress bar untouched.
                if (response.status) {
                    val param = response.data as LimitAmountData? ?: LimitAmountData()
                    activity.limitAmountData = param
                    activity.setMinMaxLabel(param.currency, param.minTransactionAmount, param.maxTransactionAmount)
                } else {
                    activity.showError(activity.binding.root, response.message)
                }
            }
        }
    }
}
