/*
 * Binds one amount row of a RecyclerView form. It fills the label, hint, decimal input type and
 * enabled state from FieldData, then installs one TextWatcher that copies every edit into
 * fieldData.fieldValue and sends focused edits to onAmountEntered. Last, it chooses the
 * converted-amount panel, the min/max text and the max-value filter from transactionType
 * ("deposit" or anything else) and paymentType ("CRYPTO" or anything else). FieldData is the state
 * shared with the caller: the holder writes fieldValue and currency back into it during bind and
 * while the user types.
 */
package com.app.maxpay.bottomSheetFragment.adapter.viewHolder

import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.app.maxpay.data.responses.FieldData
import com.app.maxpay.data.responses.LimitAmountData
import com.app.maxpay.databinding.ItemFieldAmountWithCurrencyBinding
import com.app.maxpay.pref.PreferenceManager
import com.app.maxpay.utils.AmountEditTextHandler
import com.app.maxpay.utils.AmountHandler
import java.util.Locale
import unnamed.hide
import unnamed.safeGet
import unnamed.show

class FiledAmountWithCurrencyViewHolder(private val viewBinding: ItemFieldAmountWithCurrencyBinding) :
    RecyclerView.ViewHolder(viewBinding.root) {

    /**
     * The watcher added by the last bind. It is kept so the next bind on this recycled holder can
     * remove it; otherwise old watchers would keep writing into an earlier row's FieldData.
     */
    private var textWatcher: TextWatcher? = null

    fun bind(
        onClickListener: View.OnClickListener,
        onAmountEntered: (position: Int, amount: String, amountCurrency: String, convertedCurrency: String) -> Unit,
        preferenceManager: PreferenceManager,
        fieldData: FieldData,
        limitAmountData: LimitAmountData,
        convertedAmount: String,
        transactionType : String,
        paymentType : String
    ) = with(viewBinding) {

        tvFieldTitle.text = fieldData.fieldLabel
        etFieldValue.hint = fieldData.fieldPlaceholder
        etFieldValue.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        etFieldValue.isEnabled = fieldData.isEditable

        // A fieldMax of 0 or below turns off every filter assignment in bind, both this one and
        // the ones in the branches below.
        fieldData.fieldMax.takeIf { it > 0 }?.let { etFieldValue.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(it)) }

        // The old watcher must be removed before setText runs below, or that call would also
        // change the previous row's fieldValue.
        textWatcher?.let { etFieldValue.removeTextChangedListener(it) }
        textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                // Only edits made while the field has focus reach the callback. The setText call
                // during bind runs this watcher as well, and it reports only if the field already
                // has focus.
                if (etFieldValue.hasFocus()) {
                    onAmountEntered(
                        adapterPosition,
                        charSequence?.toString().safeGet(),
                        tvCurrency.text.toString(),
                        tvConvertedCurrency.text.toString()
                    )
                }

                // This runs with or without focus, so fieldValue follows every change, including
                // changes made in code.
                fieldData.fieldValue = charSequence?.toString().safeGet()
            }
        }.also { etFieldValue.addTextChangedListener(it) }

        // The watcher is attached before this call, so setting the text also writes it back into
        // fieldValue.
        etFieldValue.setText(fieldData.fieldValue.safeGet())
        // Reads the text again so fieldValue matches what the EditText actually kept after its
        // filters. For example, with fieldMax 5 a stored "123456" is kept as "12345".
        fieldData.fieldValue = etFieldValue.text.toString()
        // Puts the cursor after the last character.
        etFieldValue.setSelection(fieldData.fieldValue.length)

        // An empty currency falls back to the preference currency. The next line saves the
        // resolved value so later readers of fieldData see the same currency.
        tvCurrency.text = fieldData.currency.ifEmpty { preferenceManager.getCurrency() }
        fieldData.currency = fieldData.currency.ifEmpty { preferenceManager.getCurrency() }
        tvCurrency.setOnClickListener(onClickListener)
        // The tag gives the shared click listener this row's position, which is read when bind
        // runs.
        tvCurrency.tag = adapterPosition

        // The comparisons are exact and case-sensitive. Any transactionType other than "deposit"
        // gets the withdraw labels and limits.
        if(transactionType == "deposit"){

            if(paymentType == "CRYPTO"){

                // For crypto, the converted panel always appears, in USDT, showing convertedAmount
                // as passed in by the caller.
                viewConvertedAmount.show()
                tvConvertedAmountLabel.text = "Amount You Will Send:"
                tvConvertedCurrency.text = "USDT"
                etConvertedAmount.setText(convertedAmount)

                // The limits are always labelled with limitAmountData.currency, not with the
                // field's currency.
                tvMinMaxLabel.text = "*Min ${limitAmountData.minCryptoDepositAmount} ${limitAmountData.currency} / Max ${limitAmountData.maxCryptoDepositAmount} ${limitAmountData.currency}"

                // Replaces the length filter with CombinedInputFilter2, whose cap is the crypto
                // deposit maximum parsed by convertStringToDouble2. The fieldMax value only turns
                // the filter on; its number is not used.
                fieldData.fieldMax.takeIf { it > 0 }?.let {
                    etFieldValue.filters = arrayOf(
                        AmountEditTextHandler.Companion.CombinedInputFilter2(
                            etFieldValue.rootView,
                            limitAmountData.currency,
                            AmountHandler.convertStringToDouble2(limitAmountData.maxCryptoDepositAmount.toString())
                        )
                    )
                }

            }else{

                // A case-insensitive check, so "usd" and "Usd" also match. The panel then shows
                // the preference currency as the currency to send.
                if(fieldData.currency.lowercase(Locale.ROOT) == "USD".lowercase(Locale.ROOT)){

                    viewConvertedAmount.show()
                    tvConvertedAmountLabel.text = "Amount In ${preferenceManager.getCurrency()} You Need To Send:"
                    tvConvertedCurrency.text = preferenceManager.getCurrency()
                    etConvertedAmount.setText(convertedAmount)

                }else{
                    // Any currency other than USD gets no conversion panel.
                    viewConvertedAmount.hide()
                }

                tvMinMaxLabel.text = "*Min ${limitAmountData.minDepositAmount} ${limitAmountData.currency} / Max ${limitAmountData.maxDepositAmount} ${limitAmountData.currency}"

                fieldData.fieldMax.takeIf { it > 0 }?.let {
                    etFieldValue.filters = arrayOf(
                        AmountEditTextHandler.Companion.CombinedInputFilter2(
                            etFieldValue.rootView,
                            limitAmountData.currency,
                            AmountHandler.convertStringToDouble2(limitAmountData.maxDepositAmount.toString())
                        )
                    )
                }

            }

        }else{

            // The withdraw side follows the same structure, with "receive" wording and withdraw
            // limits.
            if(paymentType == "CRYPTO"){

                viewConvertedAmount.show()
                tvConvertedAmountLabel.text = "Amount You Will Receive:"
                tvConvertedCurrency.text = "USDT"
                etConvertedAmount.setText(convertedAmount)

                tvMinMaxLabel.text = "*Min ${limitAmountData.minCryptoWithdrawAmount} ${limitAmountData.currency} / Max ${limitAmountData.maxCryptoWithdrawAmount} ${limitAmountData.currency}"

                fieldData.fieldMax.takeIf { it > 0 }?.let {
                    etFieldValue.filters = arrayOf(
                        AmountEditTextHandler.Companion.CombinedInputFilter2(
                            etFieldValue.rootView,
                            limitAmountData.currency,
                            AmountHandler.convertStringToDouble2(limitAmountData.maxCryptoWithdrawAmount.toString())
                        )
                    )
                }

            }else{

                // Matches USD without regard to case, the same way as the deposit branch.
                if(fieldData.currency.lowercase(Locale.ROOT) == "USD".lowercase(Locale.ROOT)){

                    viewConvertedAmount.show()
                    tvConvertedAmountLabel.text = "Amount In ${preferenceManager.getCurrency()} You Will Receive:"
                    tvConvertedCurrency.text = preferenceManager.getCurrency()
                    etConvertedAmount.setText(convertedAmount)

                }else{
                    viewConvertedAmount.hide()
                }

                tvMinMaxLabel.text = "*Min ${limitAmountData.minWithdrawAmount} ${limitAmountData.currency} / Max ${limitAmountData.maxWithdrawAmount} ${limitAmountData.currency}"
                fieldData.fieldMax.takeIf { it > 0 }?.let {
                    etFieldValue.filters = arrayOf(
                        AmountEditTextHandler.Companion.CombinedInputFilter2(
                            etFieldValue.rootView,
                            limitAmountData.currency,
                            AmountHandler.convertStringToDouble2(limitAmountData.maxWithdrawAmount.toString())
                        )
                    )
                }

            }
        }

        // Set after all branches, so isMinMaxVisible alone decides whether the limit text is
        // shown.
        tvMinMaxLabel.visibility = if (fieldData.isMinMaxVisible) View.VISIBLE else View.GONE
    }
}
