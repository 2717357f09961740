package transactionmode.callbacks

import com.app.maxpay.bottomSheetFragment.TransactionModeBottomSheet

class AmountEnteredReference(private val sheet: TransactionModeBottomSheet) :
    (Int, String, String, String) -> Unit {

    override fun invoke(first: Int, second: String, third: String, fourth: String) {
        // Passes all four arguments to the sheet unchanged and in order.
        sheet.onAmountEntered(first, second, third, fourth)
    }
}
