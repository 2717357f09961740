package app.ui.tasks

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.constraintlayout.helper.widget.Carousel
import androidx.recyclerview.widget.LinearLayoutManager
import anim.FadeOutListener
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
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.material.animation.AnimatableView
import com.google.android.material.animation.AnimationUtils
import com.google.android.material.carousel.CarouselLayoutManager
import com.google.android.material.internal.MultiViewUpdateListener
import com.google.android.material.internal.ToolbarUtils
import com.google.android.material.motion.MaterialBackOrchestrator
import com.google.android.material.search.SearchBar
import com.google.android.material.search.a_2
import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.android.material.textfield.TextInputLayout
import com.google.common.util.concurrent.Uninterruptibles
import com.google.common.util.concurrent.k1_2
import com.google.firebase.installations.FirebaseInstallations
import sheet.SideSheetHider
import textfield.DropdownController
import textfield.DropdownMenuBinder
import unnamed.hide
import unnamed.removeCommas
import java.util.Locale

/**
 * One Runnable for many posted UI tasks. The action code picks the branch, and target must be of
 * the type that branch casts to, or run throws ClassCastException. Any code outside 0 to 18,
 * negatives included, treats target as EnterAmountActivity.
 */
class UiActionRunnable(val target: Any, val action: Int): Runnable{
    override fun run() {
        when(action){
            0-> (target as CarouselLayoutManager).t()
            1-> (target as MaterialBackOrchestrator).startListeningForBackCallbacksWithPriorityOverlay()
            // The caret moves to the end of the current text; with 5 characters it sits at index
            // 5.
            2->{
                (target as EditText).apply { setSelection(text.length) }
            }
            3->{
                (target as SearchBar).apply {
                    val animationHelper = d
                    // Every registered load callback is told the animation starts before any
                    // animator is built.
                    for (callback in animationHelper.a) {
                        (callback as SearchBar.OnLoadAnimationCallback).onAnimationStart()
                    }

                    val searchView = textView
                    val voiceView = centerView
                    val profileView = ToolbarUtils.getSecondaryActionMenuItemView(this)

                    val searchBarLoadAnimatorSet =
                        AnimatorSet().apply {
                            startDelay = 250
                        }
                    val slideUpAnimator =
                        ValueAnimator.ofFloat(0f, 1f).apply {
                            addUpdateListener(MultiViewUpdateListener.alphaListener(searchView))
                            interpolator = AnimationUtils.LINEAR_INTERPOLATOR
                            duration = 250
                        }
                    searchBarLoadAnimatorSet.play(slideUpAnimator)
                    if (profileView != null) {
                        val fadeInAnimator =
                            ValueAnimator.ofFloat(0f, 1f).apply {
                                addUpdateListener(MultiViewUpdateListener.alphaListener(profileView))
                                interpolator = AnimationUtils.LINEAR_INTERPOLATOR
                                duration = 250
                            }
                        searchBarLoadAnimatorSet.play(fadeInAnimator)
                    }
                    searchBarLoadAnimatorSet.addListener(a_2(animationHelper))
                    animationHelper.d = searchBarLoadAnimatorSet

                    // Alpha is zeroed before anything starts, so the 0 to 1 animators fade the
                    // views in instead of making them jump.
                    searchView.alpha = 0f
                    profileView?.alpha = 0f

                    // An AnimatableView center view receives the search bar set through
                    // AnimationStarter. A plain view gets a fade in and out first. With no center
                    // view, the set starts at once.
                    if (voiceView is AnimatableView) {
                        voiceView.startAnimation(
                            AnimationStarter(searchBarLoadAnimatorSet,3)
                        )
                    } else if (voiceView != null) {
                        voiceView.apply {
                            alpha = 0f
                            visibility = View.VISIBLE
                        }
                        val voiceFadeInAnimator =
                            ValueAnimator.ofFloat(0f, 1f).apply {
                                addUpdateListener(MultiViewUpdateListener.alphaListener(voiceView))
                                interpolator = AnimationUtils.LINEAR_INTERPOLATOR
                                // With h true the fade-in waits 500 ms and lasts 250 ms, so it is
                                // fully visible at 750 ms. With h false it is instant.
                                duration =
                                    if (animationHelper.h) 250 else 0
                                startDelay =
                                    if (animationHelper.h) 500 else 0
                            }
                        // The fade-out begins 750 ms after the fade-in ends. The view is gone at
                        // 1750 ms with h true (500+250+750+250) and at 1000 ms with h false.
                        val voiceFadeOutAnimator =
                            ValueAnimator.ofFloat(1f, 0f).apply {
                                addUpdateListener(MultiViewUpdateListener.alphaListener(voiceView))
                                interpolator = AnimationUtils.LINEAR_INTERPOLATOR
                                duration = 250
                                startDelay = 750
                            }
                        val voiceButtonRefreshAnimatorSet =
                            AnimatorSet().apply {
                                playSequentially(voiceFadeInAnimator, voiceFadeOutAnimator)
                            }

                        animationHelper.e = voiceButtonRefreshAnimatorSet
                        // The search bar set is not started on this path; it goes to
                        // FadeOutListener along with the voice view.
                        voiceButtonRefreshAnimatorSet.addListener(
                            FadeOutListener(voiceView,searchBarLoadAnimatorSet)
                        )

                        voiceButtonRefreshAnimatorSet.start()
                    } else {
                        searchBarLoadAnimatorSet.start()
                    }
                }
            }
            // touchedInBackground is cleared first. A drag helper that is still settling keeps
            // settling toward targetState; otherwise, when behavior.h is 2, targetState is applied
            // directly.
            4-> (target as SideSheetHider).apply {
                touchedInBackground = false
                val behavior = sideSheetBehavior as SideSheetBehavior<*>
                val dragHelper = behavior.j
                if (dragHelper != null && dragHelper.continueSettling(true)) {
                    continueSettlingToState(targetState)
                } else if (behavior.h == 2) {
                    behavior.a(targetState)
                }
            }
            5-> (target as DropdownController).animateIcon(true)
            6-> (target as DropdownMenuBinder).apply {
                // The end icon and the stored flag both mirror whether the popup is showing at the
                // moment this runs.
                val active = dropdownMenu.isPopupShowing
                setEndIconChecked(active)
                dropdownMenuIsShowing = active
            }
            7-> (target as TextInputLayout).d_2.requestLayout()
            8-> (target as WorkInitializer).apply {
                d.runCriticalSection(AnimationStarter(this, 9))
            }
            9-> Carousel.a(target as Carousel)
            10-> (target as k1_2<*>).also {
                try {
                    // Waits for d while ignoring interrupts. Any failure is swallowed so that b
                    // always executes.
                    Uninterruptibles.getUninterruptibly(it.d)
                } catch (t: Throwable) {
                    // the outcome is ignored; the listeners run either way
                }
            }.b.execute()
            11-> FirebaseInstallations.d(target as FirebaseInstallations)
            12-> (target as CryptoDepositBottomSheetDialog).requestConversion()
            13-> (target as CryptoWithdrawBottomSheetDialog).apply {
                viewModel.checkTransactionFees(ApiRequest().apply {
                    currency = binding.tvCurrency.text.toString().trim()
                    amount = binding.etAmount.text.toString().removeCommas()
                    transactionType = "CRYPTOWITHDRAW"
                })
                requestCurrencyConversion()
            }
            14-> (target as DepositBottomSheetDialog).apply {
                viewModel.convertCurrency(ApiRequest().apply {
                    toCurrency = binding.tvConvertedCurrency.text.toString()
                    fromCurrency = binding.tvCurrency.text.toString()
                    amount = binding.etAmount.text.toString().removeCommas()
                })
            }
            15-> (target as WithdrawBottomSheetDialog).apply {
                binding.apply {
                    // The info view hides only for an empty amount, but fees and conversion are
                    // requested regardless.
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
                // The label keeps the fields on viewBinding. Inside ApiRequest().apply, an
                // unqualified name would resolve to ApiRequest's own properties first.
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
                    intent = if (getRegistrationStatus()) Intent(this@splash, HomeActivity::class.java) else Intent(this@splash, IntroScreenActivity::class.java)
                }
                // CLEAR_TOP with SINGLE_TOP reuses an instance of the destination already on the
                // stack. finish() drops the splash so back does not return to it.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                startActivity(intent)
                finish()
            }
            18-> (target as ContactActivity).apply {
                binding.also {
                    // With no contacts the list keeps its previous adapter, but the progress bar
                    // is hidden either way.
                    if (contacts.isNotEmpty()) {
                        val mFilteredRegisteredList = ArrayList<ContactModel>()
                        val filteredList = ArrayList<ContactModel>()
                        if (searchQuery != "" && contacts.isNotEmpty()) {
                            // A query that parses as a Double, such as "0712" or "+254", is
                            // matched as a substring of phone numbers. "NaN" and "Infinity" also
                            // parse, so they search numbers too. Anything else matches names
                            // case-insensitively.
                            val isNumeric = try {
                                searchQuery.toDouble()
                                true
                            } catch (e: NumberFormatException) {
                                false
                            }
                            println("Searching : $isNumeric")
                            if (isNumeric) {
                                for (i in contacts.indices) {
                                    // Each contact needs a non-null phoneNumber here, or !! throws
                                    // NullPointerException.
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
                                        if (contacts[i].name!!.lowercase()
                                                .contains(searchQuery.lowercase(Locale.getDefault()))
                                        ) {
                                            filteredList.add(contacts[i])
                                        }
                                    }
                                }
                            }
                        }

                        // An empty query shows the full list. Otherwise filteredList is shown,
                        // which is empty when nothing matched. A new layout manager and adapter
                        // are built on every run.
                        if (searchQuery.isEmpty()) {
                            it.rvContactList.layoutManager = LinearLayoutManager(this@apply)
                            adapter = ContactAdapter(this@apply, this@apply, contacts)
                        } else {
                            it.rvContactList.layoutManager = LinearLayoutManager(this@apply)
                            adapter = ContactAdapter(
                                this@apply, this@apply, filteredList
                            )
                        }
                        it.rvContactList.adapter = adapter
                    }
                    it.progressBar.hide()
                }
            }
            else-> (target as EnterAmountActivity).apply {
                // The fee check is for a fund transfer, using the trimmed currency code and the
                // amount with commas removed.
                viewModel.checkTransactionFees(ApiRequest().apply {
                    currency = binding.tvCurrency.text.toString().trim()
                    amount = binding.etAmount.text.toString().removeCommas()
                    transactionType = "FUNDTRANSFER"
                })
            }
        }
    }
}
