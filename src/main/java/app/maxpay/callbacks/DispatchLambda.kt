/*
 * Routes one-argument callbacks through a single Function1, with the behaviour picked by an
 * integer case and applied to a stored target. Most cases take a network BaseResponse and update
 * the screen or dialog held in target. On failure they hide progress and show the response message
 * as an error. On success they navigate, paginate or fill a field. The other cases are small
 * helpers over arrays and collections, regex groups, coroutine continuations, futures and a
 * forwarding file system. Case and target are fixed at construction, so each instance runs the
 * same branch on every call.
 */
package app.maxpay.callbacks

import android.content.Intent
import com.app.maxpay.bottomDialogs.CryptoDepositBottomSheetDialog
import com.app.maxpay.bottomDialogs.DepositBottomSheetDialog
import com.app.maxpay.bottomSheetFragment.OnlineDepositBottomSheet
import com.app.maxpay.data.responses.AdditionalData
import com.app.maxpay.data.responses.BaseResponse
import com.app.maxpay.data.responses.ConvertedData
import com.app.maxpay.data.responses.PageData
import com.app.maxpay.data.responses.ResultData
import com.app.maxpay.data.responses.TransactionDetailsData
import com.app.maxpay.data.responses.WalletData
import com.app.maxpay.ui.aboutyou.AboutYouActivity
import com.app.maxpay.ui.aboutyou.AreYouPEPActivity
import com.app.maxpay.ui.aboutyou.EnterEmailActivity
import com.app.maxpay.ui.enablenotification.EnableNotificationActivity
import com.app.maxpay.ui.enterOtp.EnterOtpActivity
import com.app.maxpay.ui.enterPhoneNumber.EnterPhoneNumberActivity
import com.app.maxpay.ui.homeone.HomeOneActivity
import com.app.maxpay.ui.navigation.alert.AlertActivity
import com.app.maxpay.ui.profile.EditAddressActivity
import com.app.maxpay.ui.profile.PersonalInformationActivity
import com.app.maxpay.ui.transactionDetail.TransactionDetailsActivity
import com.app.maxpay.ui.transactionHistory.TransactionHistoryActivity
import com.app.maxpay.ui.webView.WebViewActivity
import java.util.concurrent.CompletableFuture
import kotlinx.coroutines.CancellableContinuation
import okio.ForwardingFileSystem
import okio.Path
import unnamed.hide
import unnamed.show

// One Function1 shared by many callbacks; caseId selects which callback runs on target.
class DispatchLambda(target: Any?, caseId: Int) : Function1<Any?, Any?> {

    /**
     * Selects the branch in invoke; it is a val, so an instance stays bound to one behaviour for
     * its whole life.
     */
    @JvmField
    val caseId = caseId
    /**
     * Receiver of the selected branch, cast to a different type per case; a caseId paired with a
     * target of another type throws ClassCastException on the first call.
     */
    @JvmField
    val target = target

    /**
     * Every branch returns: screen branches return Unit after acting, helper branches return the
     * computed value. p1 is cast without checks, so an argument of the wrong type throws
     * ClassCastException.
     */
    override fun invoke(p1: Any?): Any? {
        when (caseId) {
            0 -> {
                val response: BaseResponse<*> = p1 as BaseResponse<*>
                val activity = target as EditAddressActivity
                run {
                    // Progress is hidden before the status check so it clears in both outcomes.
                    activity.hideProgressBar()
                    if (response.status) {
                        activity.showToast(activity, response.message)
                        // Leaving through the back dispatcher runs any registered back callbacks
                        // rather than calling finish directly.
                        activity.onBackPressedDispatcher.onBackPressed()
                    } else {
                        activity.showError(activity.binding.root, response.message)
                    }
                }
                return Unit
            }

            1 -> {
                val response: BaseResponse<*> = p1 as BaseResponse<*>
                val activity = target as PersonalInformationActivity
                run {
                    activity.hideProgressBar()
                    if (response.status) {
                        // Saved preferences are wiped before navigating, so the phone-number
                        // screen starts with none of them left.
                        activity.preferenceManager.clearSharedPreferences()
                        val intent = Intent(activity, EnterPhoneNumberActivity::class.java).apply {
                            // CLEAR_TASK only takes effect together with NEW_TASK; combined they
                            // drop every activity in the task, so back cannot return to this
                            // screen.
                            flags =
                                Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                        }
                        activity.startActivity(intent)
                        activity.finish()
                    } else {
                        activity.showError(activity.binding.root, response.message)
                    }
                }
                return Unit
            }


            2 -> {
                (p1 as BaseResponse<*>).let {
                    val activity = target as TransactionDetailsActivity
                    run {
                        if (it.status) {
                            // A null payload is replaced by a default TransactionDetailsData, so
                            // handleResponse always gets an object; the main view is revealed only
                            // after it has been filled.
                            val data = it.data as TransactionDetailsData?
                            activity.handleResponse(data ?: TransactionDetailsData())
                            activity.binding.viewMain.show()
                        } else {
                            activity.showError(activity.binding.root, it.message)
                        }
                        // Placed after both branches so the spinner goes away whether the request
                        // succeeded or failed.
                        activity.hideProgressBar()
                    }
                    return Unit
                }
            }

            3 -> {
                (p1 as BaseResponse<*>).let {
                    val activity = target as TransactionHistoryActivity
                    run {
                        if (it.status) {
                            // A null payload becomes an empty PageData, and its totalPage
                            // overwrites the stored value on every success.
                            val data = it.data as PageData? ?: PageData()
                            activity.totalPage = data.totalPage
                            if (data.transactionList.isNotEmpty()) {
                                // Must be read before addAll, or it would already count the new
                                // rows. With 20 rows shown and 10 arriving, startItemIndex is 20
                                // and the adapter is told of 10 inserts at positions 20 to 29
                                // instead of rebinding everything.
                                val startItemIndex = 0 + activity.transactionList.size
                                activity.transactionList.addAll(data.transactionList)
                                activity.adapter.notifyItemRangeInserted(
                                    startItemIndex,
                                    data.transactionList.size
                                )
                            }
                            // The empty-state view is toggled only for the first page, so an empty
                            // later page leaves it as it was.
                            if (activity.page == 1) {
                                if (activity.transactionList.isEmpty()) {
                                    activity.binding.noDataFound.show()
                                } else {
                                    activity.binding.noDataFound.hide()
                                }
                            }
                        } else {
                            activity.showError(activity.binding.root, it.message)
                        }
                        activity.hideProgressBar()
                        // Both the progress bar and the loading text are hidden in either outcome.
                        activity.binding.tvLoading.hide()
                    }
                    return Unit
                }
            }

            4 -> {
                // Ignores p1 and returns whatever the stored zero-argument function returns.
                return (target as Function0<*>).invoke()
            }

            5 -> {
                // Reflective type test on p1; isInstance returns false for a null p1.
                return (target as Class<*>).isInstance(p1)
            }

            6 -> {
                // Unpacks an index and value pair for a two-argument predicate; a result that is
                // not a Boolean makes the cast throw.
                val indexedValue =
                    p1 as IndexedValue<*>
                return (target as Function2<Int, Any?, *>).invoke(
                    indexedValue.index,
                    indexedValue.value
                ) as Boolean
            }

            7 -> {
                // Membership by equality in the stored array, so a null p1 matches a null element.
                return (target as Array<*>).contains(p1)
            }

            8 -> {
                return (target as Collection<*>).contains(p1)
            }

            9 -> {
                return (target as List<*>).contains(p1)
            }

            10 -> {
                // Rejects null with a message that includes target's string form; any non-null
                // value passes through unchanged.
                if (p1 == null) throw IllegalArgumentException("null element found in $target.")
                return p1
            }

            11 -> {
                (p1 as BaseResponse<*>).let {
                    // Only success navigates; on failure this branch shows no error and leaves the
                    // web view open.
                    if (it.status) {
                        // A missing payload becomes a default AdditionalData, whose transactionId
                        // is then sent as the extra.
                        val additionalData = (it.data as AdditionalData?) ?: AdditionalData()
                        (target as WebViewActivity).apply {
                            val intent = Intent(this, TransactionDetailsActivity::class.java).apply {
                                flags =
                                    (Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                                putExtra(
                                    "extra_transaction_id",
                                    additionalData.transactionId
                                )
                            }
                            startActivity(intent)
                            enterTransition(this)
                            finish()
                        }
                    }
                    return Unit
                }
            }

            12 -> {
                // p1 is a group number, so 2 and 2L both read group 2; get yields null when that
                // group took no part in the match.
                return (target as MatchGroupCollection).get((p1 as Number).toInt())
            }

            14 -> {
                (target as CancellableContinuation<Unit>).resumeWith(Result.success(Unit))
                return Unit
            }

            15 -> {
                // A null p1 means success; any other value must be a Throwable and fails the
                // future with it.
                if (p1 == null) {
                    (target as CompletableFuture<Unit>).complete(Unit)
                } else {
                    (target as CompletableFuture<Unit>).completeExceptionally(p1 as Throwable)
                }

                return Unit
            }

            17 -> {
                // Hands each path met during a recursive listing to onPathResult, tagged with the
                // operation name.
                return (target as ForwardingFileSystem).onPathResult(p1 as Path, "listRecursively")
            }

            18 -> {
                (p1 as BaseResponse<*>).let { it ->
                    val cryptoDepositDialog = target as CryptoDepositBottomSheetDialog
                    run {
                        if (it.status) {
                            val data = (it.data as ConvertedData?) ?: ConvertedData()
                            // On success the converted amount replaces the field text; on failure
                            // the field is emptied so no stale amount stays visible.
                            cryptoDepositDialog.binding.etCryptoAmount.setText(data.amount.toString())
                        } else {
                            cryptoDepositDialog.binding.etCryptoAmount.setText("")
                        }
                    }
                    return Unit
                }
            }

            19 -> {
                (p1 as BaseResponse<*>).let {
                    val depositDialog = target as DepositBottomSheetDialog
                    if (it.status) {
                        val data = (it.data as ConvertedData?) ?: ConvertedData()
                        // Same rule as the crypto dialog: converted amount on success, empty field
                        // on failure.
                        depositDialog.binding.etConvertedAmount.setText(data.amount.toString())
                    } else {
                        depositDialog.binding.etConvertedAmount.setText("")
                    }
                    return Unit
                }
            }

            20 -> {
                (p1 as BaseResponse<*>).let {
                    val onlineDepositBottomSheet = target as OnlineDepositBottomSheet
                    run {
                        if (it.status) {
                            val data = (it.data as ConvertedData?) ?: ConvertedData()
                            // Same success and failure handling, applied through this sheet's
                            // viewBinding.
                            onlineDepositBottomSheet.viewBinding.etConvertedAmount.setText(data.amount.toString())
                        } else {
                            onlineDepositBottomSheet.viewBinding.etConvertedAmount.setText("")
                        }
                    }
                    return Unit
                }
            }

            22 -> {
                // Used when rendering a collection's elements: the collection itself prints as a
                // marker instead of recursing into its own string form, and a null element prints
                // as null.
                return if (p1 === target) "(this Collection)" else p1.toString()
            }

            24 -> {
                (p1 as BaseResponse<*>).let {
                    val activity = target as AboutYouActivity
                    run {
                        activity.hideProgressBar()
                        if (it.status) {
                            // Success moves to the PEP screen and finishes this one, so back does
                            // not return here.
                            val intent = Intent(activity, AreYouPEPActivity::class.java).apply {
                                flags =
                                    Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                            }
                            activity.startActivity(intent)
                            activity.enterTransition(activity)
                            activity.finish()
                        } else {
                            activity.showError(activity.binding.root, it.message)
                        }
                    }
                    return Unit
                }
            }

            25 -> {
                (p1 as BaseResponse<*>).let {
                    val activity = target as AreYouPEPActivity
                    run {
                        activity.hideProgressBar()
                        if (it.status) {
                            // Same forward step as the previous screen, now to email entry.
                            val intent = Intent(activity, EnterEmailActivity::class.java).apply {
                                flags =
                                    Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                            }
                            activity.startActivity(intent)
                            activity.enterTransition(activity)
                            activity.finish()
                        } else {
                            activity.showError(activity.binding.root, it.message)
                        }
                    }
                    return Unit
                }
            }

            26 -> {
                (p1 as BaseResponse<*>).let {
                    val activity = target as EnterEmailActivity
                    run {
                        activity.hideProgressBar()
                        if (it.status) {
                            // Passes the email type and this screen's request to the OTP screen;
                            // this activity is not finished, so back returns to it.
                            val intent = Intent(activity, EnterOtpActivity::class.java).apply {
                                putExtra("extra_type", "email")
                                putExtra("request", activity.request)
                                flags =
                                    Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                            }
                            activity.startActivity(intent)
                            activity.enterTransition(activity)
                        } else {
                            activity.showError(activity.binding.root, it.message)
                        }
                    }
                    return Unit
                }
            }

            27 -> {
                (p1 as BaseResponse<*>).let {
                    // The notification flag is stored only on success; a failure is silent and
                    // leaves it unchanged.
                    if (it.status) {
                        (target as EnableNotificationActivity).preferenceManager.setNotificationEnabled(
                            true
                        )
                    }
                    return Unit
                }
            }

            28 -> {
                (p1 as BaseResponse<*>).let { response ->
                    val activity = target as HomeOneActivity
                    if (response.status) {
                        // data is asserted non-null and cast to ResultData; a null walletData
                        // inside it falls back to a default WalletData, which then feeds the flag
                        // image and currency label.
                        val walletData = (response.data!! as ResultData).walletData
                        activity.walletData = walletData ?: WalletData()
                        activity.imageManager.setImageItem(
                            activity.walletData.image,
                            activity.binding.ivFlag
                        )
                        activity.binding.tvCurrency.text = activity.walletData.currency
                    } else {
                        activity.showError(activity.binding.root, response.message)
                    }
                    return Unit
                }
            }

            else -> {
                (p1 as BaseResponse<*>).let { it ->
                    val alertActivity = target as AlertActivity
                    run {
                        // Reached by every caseId not matched above, so any other value casts p1
                        // to BaseResponse and target to AlertActivity.
                        val message = it.message
                        if (it.status) {
                            val data = (it.data as PageData?) ?: PageData()
                            alertActivity.totalPage = data.totalPage
                            val notificationList = alertActivity.notificationList
                            notificationList.addAll(data.notificationList)
                            // Appends and then rebinds the whole list, unlike the history screen's
                            // range insert.
                            alertActivity.adapter.notifyDataSetChanged()
                            // The empty state is decided from the list only on the first page; a
                            // failed request shows it on any page.
                            if (1 == alertActivity.currentPage) {
                                if (!alertActivity.notificationList.isEmpty()) {
                                    alertActivity.isNoDataFound(false, message)
                                } else {
                                    alertActivity.isNoDataFound(true, message)
                                }
                            }
                        } else {
                            alertActivity.showError(alertActivity.binding.root, it.message)
                            alertActivity.isNoDataFound(true, message)
                        }
                        // Hidden last, after either branch, so the spinner clears even when the
                        // request fails.
                        alertActivity.hideProgressBar()
                    }
                    return Unit
                }
            }
        }
    }
}
