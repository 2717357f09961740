/*
 * A single click handler serves several kinds of list row. The kind value picks the branch, and
 * first and second are cast to the types that branch expects, so callers must pass them in that
 * branch's order. Kinds 0 and 1 open a screen from the row's context. Kind 3 copies a field value.
 * Every other kind, including 2, returns a picked contact to the calling activity or shows a
 * toast.
 */
package activity.hooks

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.app.maxpay.R
import com.app.maxpay.data.models.ContactModel
import com.app.maxpay.data.responses.FieldData
import com.app.maxpay.data.responses.TransactionData
import com.app.maxpay.data.responses.WalletData
import com.app.maxpay.databinding.ItemFieldEdittextBinding
import com.app.maxpay.extensions.copyToClipboard
import com.app.maxpay.ui.contact.ContactAdapter
import com.app.maxpay.ui.homeone.HomeOneActivity
import com.app.maxpay.ui.navigation.homeTab.WalletAdapter
import com.app.maxpay.ui.transactionDetail.TransactionDetailsActivity
import com.app.maxpay.ui.transactionHistory.TransactionHistoryAdapter
import com.app.maxpay.utils.AlertUtil
import com.app.maxpay.utils.AnimUtil
import unnamed.safeGet

class ClickListener(val kind: Int, val first: Any, val second: Any) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            // Here first is the wallet and second the holder, the reverse of kind 1. The wallet
            // travels serialised under extra_wallet_data.
            0 -> {
                // WalletAdapter ViewHolder onClick
                val walletData = first as WalletData
                val holder = second as WalletAdapter.ViewHolder
                val bundle = Bundle()
                bundle.putSerializable("extra_wallet_data", walletData)
                val intent = Intent(holder.itemView.context, HomeOneActivity::class.java)
                // CLEAR_TOP with SINGLE_TOP reuses an existing instance of the target activity in
                // the task and clears activities above it, instead of stacking a new copy.
                intent.flags =
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                intent.putExtras(bundle)
                holder.itemView.context.startActivity(intent)
                // The transition is applied on the same context right after startActivity.
                AnimUtil.enterTransition(holder.itemView.context)
            }

            1 -> {
                // TransactionHistoryAdapter ViewHolder onClick
                val holder = first as TransactionHistoryAdapter.ViewHolder
                // Only the transaction id is put into the intent, not the whole transaction.
                val transactionData = second as TransactionData
                val intent = Intent(
                    holder.itemView.context,
                    TransactionDetailsActivity::class.java
                )
                intent.flags =
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                intent.putExtra(
                    "extra_transaction_id",
                    transactionData.transactionId
                )
                holder.itemView.context.startActivity(intent)
                AnimUtil.enterTransition(holder.itemView.context)
            }

            3 -> {
                // FiledEditViewHolder ivCopyButton onClick
                val buttonBinding = first as ItemFieldEdittextBinding
                val fieldData = second as FieldData
                // The clipboard call needs a Context, and the copy button's view supplies one.
                val context = buttonBinding.ivCopyButton.context
                context.copyToClipboard(fieldData.fieldValue)
            }

            else -> {
                // ContactAdapter ViewHolder onClick
                val contactModel = first as ContactModel
                val adapter = second as ContactAdapter
                val phoneNumber = contactModel.phoneNumber?.safeGet()
                // The else branch covers both a null and an empty number.
                if (phoneNumber != null && phoneNumber.isNotEmpty()) {
                    val intent = Intent()
                    intent.putExtra("extra_contact_number", contactModel.phoneNumber)
                    intent.putExtra("extra_contact_name", contactModel.name)
                    // adapter.context must be an Activity. The result is set before finish so the
                    // caller receives RESULT_OK with both extras.
                    adapter.context.setResult(RESULT_OK, intent)
                    adapter.context.finish()
                } else {
                    // With no number, the screen stays open and only the toast is shown.
                    AlertUtil.showToast(
                        adapter.context,
                        adapter.context.getString(R.string.error_no_phone_number)
                    )
                }
            }
        }
    }
}
