/*
 * Adapts the sheet's onAmountEntered into a four-argument function value that forwards position,
 * amount, currency and list id unchanged.
 */
package transactionmode.callbacks

import com.app.maxpay.bottomSheetFragment.TransactionModeBottomSheet

class AmountEnteredReference(private val sheet: TransactionModeBottomSheet) :
    (Int, String, String, String) -> Unit {

    override fun invoke(position: Int, amount: String, currency: String, listId: String) {
        sheet.onAmountEntered(position, amount, currency, listId)
    }
}
