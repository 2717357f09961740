/*
 * Handles three home-screen responses with one observer type, and the kind chooses the branch. The
 * profile branch copies the profile into the preference manager and shows the area. The wallet
 * branch stores the wallet data on the activity and shows a masked balance. Every other kind fills
 * the banner carousel. Each branch casts the value to BaseResponse and acts only when status is
 * true. On failure, the profile and wallet branches pass the response message to
 * activity.showError, while the banner branch hides the carousel. Only the banner branch stops the
 * banner shimmer, and it does so whatever the outcome.
 */
package activity.hooks

import com.app.maxpay.adapter.BannerContentAdapter
import com.app.maxpay.data.responses.BaseResponse
import com.app.maxpay.data.responses.PageData
import com.app.maxpay.data.responses.ResultData
import com.app.maxpay.data.responses.UserProfileData
import com.app.maxpay.data.responses.WalletData
import com.app.maxpay.ui.navigation.homeTab.HomeActivity
import unnamed.hide
import unnamed.show

// kind 0: profile, 1: wallet balance, anything else: banners
class HomeResponseObserver(
    private val activity: HomeActivity,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val dataResponse = value as BaseResponse<*>
                with(activity.binding) {
                    if (dataResponse.status) {
                        // A null data field falls back to a default UserProfileData, so every
                        // preference below is still written, using whatever values that default
                        // object holds.
                        val profileData = (dataResponse.data as UserProfileData?) ?: UserProfileData()

                        activity.preferenceManager.setUserId(profileData.userId)
                        // The stored user name joins first and last name with one space, so first
                        // name F and last name L give "F L".
                        activity.preferenceManager.setUserName(
                            profileData.firstName + " " + profileData.lastName)
                        activity.preferenceManager.setFirstName(profileData.firstName)
                        activity.preferenceManager.setLastName(profileData.lastName)
                        activity.preferenceManager.setUserDob(profileData.dob)
                        activity.preferenceManager.setUserEmail(profileData.email)
                        activity.preferenceManager.setUserCountryCode(profileData.countryCode)
                        activity.preferenceManager.setUserCountryShortName(
                            profileData.countryShortName)
                        activity.preferenceManager.setUserPhoneNumber(profileData.phone)
                        activity.preferenceManager.setUserImageUrl(profileData.profileImage)
                        activity.preferenceManager.setAddressDataData(profileData.addressData)
                        activity.preferenceManager.setCurrency(profileData.currency)
                        activity.preferenceManager.setNotificationEnabled(
                            profileData.isNotificationEnabled)

                        activity.preferenceManager.setVersion(profileData.version)
                        activity.preferenceManager.setBuild(profileData.build)
                        activity.preferenceManager.setContactUs(profileData.contactUs)
                        activity.preferenceManager.setSdk(profileData.sdk)

                        // The area label is shown only for a non-empty area and is hidden
                        // otherwise, so no blank row is left on screen.
                        if (profileData.area.isNotEmpty()) {
                            tvArea.text = profileData.area
                            tvArea.show()
                        } else {
                            tvArea.hide()
                        }
                    } else {
                        activity.showError(this.root, dataResponse.message)
                    }
                }
            }

            1 -> {
                val dataResponse = value as BaseResponse<*>
                with(activity.binding) {
                    if (dataResponse.status) {
                        // Here data is cast to a non-null ResultData, so data must be present for
                        // the cast to succeed; only a null walletData inside it falls back to a
                        // new WalletData.
                        activity.walletData =
                            (dataResponse.data as ResultData).walletData
                                ?: WalletData()

                        // No amount is displayed: the text is the mask "*** " followed by the
                        // currency, so a currency of USD gives "*** USD".
                        tvWalletBalance.text = "*** " + activity.walletData.currency
                    } else {
                        activity.showError(this.root, dataResponse.message)
                    }
                }
            }
            else -> {
                val dataResponse = value as BaseResponse<*>
                with(activity.binding) {
                    if (dataResponse.status) {
                        // A null data field becomes a fresh PageData, and its bannerList decides
                        // between the filled and the hidden carousel below.
                        val bannerList =
                            ((dataResponse.data as PageData?) ?: PageData()).bannerList

                        if (bannerList.isNotEmpty()) {
                            // Each successful non-empty response builds a new adapter and puts it
                            // both in activity.bannerAdapter and on the pager, replacing any
                            // earlier one.
                            activity.bannerAdapter =
                                BannerContentAdapter(
                                    activity.imageManager,
                                    bannerList,
                                )
                            viewPager.adapter = activity.bannerAdapter

                            // The indicator is linked only after the adapter is assigned, so it is
                            // built from the new banner pages.
                            indicator.setupWithViewPager(viewPager, true)
                            // Posts activity.slideRunnable on activity.handler to run after 2000
                            // milliseconds; this happens once for each successful non-empty banner
                            // response.
                            activity.handler.postDelayed(
                                activity.slideRunnable,
                                2000,
                            )

                            viewPager.show()
                            indicator.show()
                        } else {
                            viewPager.hide()
                            indicator.hide()
                        }
                    } else {
                        viewPager.hide()
                        indicator.hide()
                    }
                }
                // This runs after the status check in every outcome, so the banner placeholder
                // disappears on success, on an empty list and on failure.
                with(activity.binding.shimmerBanner) {
                    stopShimmer()
                    hideShimmer()
                    hide()
                }
            }
        }
    }
}
