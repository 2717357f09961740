/*
 * Carries out a posted UI task on a screen, sheet or field. The action code fixed at construction
 * selects one branch, which casts target and reads that object's view bindings only when run
 * executes. Most branches build an ApiRequest from the amount and currency fields, with commas
 * stripped from the amount, and pass it to the target's view model for a fee check or a currency
 * conversion. Other branches move an EditText caret, route the splash screen by registration
 * status, or rebuild the contact list from the current search query.
 */
package app.ui.tasks

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.maxpay.bottomDialogs.CryptoDepositBottomSheetDialog
import com.app.maxpay.bottomDialogs.CryptoWithdrawBottomSheetDialog
import com.app.maxpay.bottomDialogs.DepositBottomSheetDialog
import com.app.maxpay.bottomDialogs.WithdrawBottomSheetDialog
import com.app.maxpay.bottomSheetFragment.OnlineDepositBottomSheet
import com.app.maxpay.data.models.ContactModel
import com.app.maxpay.data.requests.ApiRequest
import com.app.maxpay.ui.SplashViewActivity
import com.app.maxpay.ui.contact.ContactActivity
import com.app.maxpay.ui.contact.ContactAdapter
import com.app.maxpay.ui.enterAmount.EnterAmountActivity
import com.app.maxpay.ui.intro.IntroScreenActivity
import com.app.maxpay.ui.navigation.homeTab.HomeActivity
import unnamed.hide
import unnamed.removeCommas
import java.util.Locale

/**
 * One Runnable for many posted UI tasks. The action code picks the branch, and target must be of
 * the type that branch casts to, or run throws ClassCastException. Any code other than 2 and
 * 12 to 18, negatives included, treats target as EnterAmountActivity.
 */
class UiActionRunnable(val target: Any, val action: Int): Runnable{
    override fun run() {
        when(action){
            // Action 2 puts the caret after the last character, so for text "1,000" the selection
            // is set to 5.
            2->{
                (target as EditText).apply { setSelection(text.length) }
            }
            12-> (target as CryptoDepositBottomSheetDialog).requestConversion()
            // The fee check goes out first with type CRYPTOWITHDRAW, and then the conversion is
            // requested; only the currency is trimmed, while the amount has just its commas
            // removed.
            13-> (target as CryptoWithdrawBottomSheetDialog).apply {
                viewModel.checkTransactionFees(ApiRequest().apply {
                    currency = binding.tvCurrency.text.toString().trim()
                    amount = binding.etAmount.text.toString().removeCommas()
                    transactionType = "CRYPTOWITHDRAW"
                })
                requestCurrencyConversion()
            }
            // Unlike the fee branches, the currency texts are sent untrimmed.
            14-> (target as DepositBottomSheetDialog).apply {
                viewModel.convertCurrency(ApiRequest().apply {
                    toCurrency = binding.tvConvertedCurrency.text.toString()
                    fromCurrency = binding.tvCurrency.text.toString()
                    amount = binding.etAmount.text.toString().removeCommas()
                })
            }
            15-> (target as WithdrawBottomSheetDialog).apply {
                binding.apply {
                    // The info panel is hidden only when the amount text is exactly empty, but
                    // fees and conversion are still requested either way.
                    viewTransactionInfo.visibility = if (etAmount.text.toString().isEmpty()) View.GONE else View.VISIBLE
                    fetchTransactionFees()
                    viewModel.convertCurrency(ApiRequest().apply {
                        toCurrency = binding.tvConvertedCurrency.text.toString()
                        fromCurrency = binding.tvCurrency.text.toString()
                        amount = binding.etAmount.text.toString().removeCommas()
                    })
                }
            }
            16-> (target as OnlineDepositBottomSheet).apply {
                // The sheetBinding label makes the field reads use the sheet's viewBinding rather
                // than the ApiRequest, which is the innermost receiver inside the apply.
                viewBinding.apply sheetBinding@{
                    transactionModeViewModel.convertCurrency(ApiRequest().apply {
                        toCurrency = this@sheetBinding.tvConvertedCurrency.text.toString()
                        fromCurrency = this@sheetBinding.tvCurrency.text.toString()
                        amount = this@sheetBinding.etAmount.text.toString().removeCommas()
                    })
                }
            }
            17-> (target as SplashViewActivity).apply splash@{
                val intent:Intent
                preferenceManager.apply {
                    // A registered user goes to HomeActivity and any other user goes to
                    // IntroScreenActivity.
                    intent = if (getRegistrationStatus()) Intent(this@splash, HomeActivity::class.java) else Intent(this@splash, IntroScreenActivity::class.java)
                }
                // Assigning flags replaces any flags already on the intent, and finish then takes
                // the splash screen off the back stack.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                startActivity(intent)
                finish()
            }
            18-> (target as ContactActivity).apply {
                binding.also {
                    // With no contacts the list is left as it is, but the progress bar is still
                    // hidden below.
                    if (contacts.isNotEmpty()) {
                        val mFilteredRegisteredList = ArrayList<ContactModel>()
                        val filteredList = ArrayList<ContactModel>()
                        if (searchQuery != "" && contacts.isNotEmpty()) {
                            val isNumeric = try {
                                searchQuery.toDouble()
                                true
                            } catch (e: NumberFormatException) {
                                false
                            }
                            println("Searching : $isNumeric")
                            if (isNumeric) {
                                for (i in contacts.indices) {
                                    // A numeric search needs a non-null phoneNumber on every
                                    // contact, and the match is a plain substring test, so "071"
                                    // matches "0712345678".
                                    val phoneNumber = contacts[i].phoneNumber!!
                                    if (phoneNumber.isNotEmpty()) {
                                        if (phoneNumber.contains(searchQuery)) {
                                            filteredList.add(contacts[i])
                                        }
                                    }
                                }
                            } else {
                                for (i in contacts.indices) {
                                    if (contacts[i].name!!.lowercase().isNotEmpty()) {
                                        // Both sides are lowercased, so "ann" matches "Ann Lee".
                                        if (contacts[i].name!!.lowercase()
                                                .contains(searchQuery.lowercase(Locale.getDefault()))
                                        ) {
                                            filteredList.add(contacts[i])
                                        }
                                    }
                                }
                            }
                        }

                        // An empty query shows every contact, while a non-empty query shows
                        // filteredList, which can be empty and leave the list blank.
                        if (searchQuery.isEmpty()) {
                            // Each run builds a new layout manager and adapter instead of updating
                            // the existing adapter.
                            it.rvContactList.layoutManager = LinearLayoutManager(this@apply)
                            adapter = ContactAdapter(this@apply, this@apply, contacts)
                        } else {
                            it.rvContactList.layoutManager = LinearLayoutManager(this@apply)
                            adapter = ContactAdapter(
                                this@apply, this@apply, filteredList
                            )
                        }
                        // The adapter is kept in the activity's adapter field and also attached to
                        // the RecyclerView.
                        it.rvContactList.adapter = adapter
                    }
                    it.progressBar.hide()
                }
            }
            else-> (target as EnterAmountActivity).apply {
                // Action codes without their own branch reach this fee check, which is tagged
                // FUNDTRANSFER and uses the trimmed currency and the comma-free amount.
                viewModel.checkTransactionFees(ApiRequest().apply {
                    currency = binding.tvCurrency.text.toString().trim()
                    amount = binding.etAmount.text.toString().removeCommas()
                    transactionType = "FUNDTRANSFER"
                })
            }
        }
    }
}
