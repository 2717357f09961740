package com.app.maxpay.rest

/**
 * Paths have no leading slash, so Retrofit appends them to the base URL's path (for example
 * wallet/ on QA). A leading slash would drop that segment.
 */
object ApiUrls {

    /*Auth*/
    const val login = "api/login"
    const val logout = "api/logout"
    /**
     * AuthAuthenticator treats any URL containing "refreshToken" as the refresh call and logs out
     * instead of retrying, so renaming this path changes that guard.
     */
    const val refreshToken = "api/refreshToken"
    const val deleteAccount = "api/deleteAccount"
    const val isUserPoliticalExposed = "api/isUserPoliticalExposed"


    const val resendOtp = "api/resendOtp"
    const val verifyOtp = "api/verifyOtp"

    /*Notifications*/
    const val notifications = "api/notifications"

    /*Terms And Policy*/
    const val privacy = "https://www.payapp.example/pages/privacy-policy"
    /**
     * This URL and the privacy URL above are absolute, so they stay the same whatever environment
     * GradleUtil selects.
     */
    const val terms = "https://www.payapp.example/pages/terms-and-conditions"

    /*Verify with otp and resendOtp for after login*/
    const val verifyOtpLoggedIn = "api/verifyOtpLoggedIn"
    const val resendOtpLoggedIn = "api/resendOtpLoggedIn"

    /*Banners*/
    const val banners = "api/banners"

    /*User Profile */
    const val uploadProfileImage = "api/uploadProfileImage"
    const val uploadTransactionImage = "api/uploadTransactionImage"


    const val getUserInfo = "api/getUserInfo"
    const val userProfile = "api/userProfile"

    /*Currency list*/
    const val getCurrencyList = "api/getCurrencyList"

    /*currency wise min and max*/
    const val currencyWiseMinOrMaxAmount = "api/currencyWiseMinOrMaxAmount"


    /*Wallet balance*/
    const val getWalletBalance = "api/getWalletBalance"

    /*check transaction fees*/
    const val checkTransactionFees = "api/checkTransactionFees"

    /*transaction history*/
    const val transactionHistory = "api/transactionHistory"

    const val initPayment = "api/initPayment"

    /*transaction modes list*/
    const val getTransactionModeList = "api/getTransactionModeList"

    /*transaction modes child list*/
    const val getTransactionModeChildList = "api/getTransactionModeChildList"

    /*transaction Modes Fields*/
    const val transactionModesFields = "api/transaction-modes/fields"

    const val saveDepositOrWithdrawFund = "api/saveDepositOrWithdrawFund"

    /*check transaction status*/
    const val checkTransactionStatus = "api/checkTransactionStatus"

    /*generate link api ---------------------------------------------- */
    const val generateTransactionLink = "api/generateTransactionLink"

    /*get selection list*/
    const val getSelectionList = "api/getSelectionList"

    /*deposit or withdraw api*/
    const val depositOrWithdrawFund = "api/depositOrWithdrawFund"

    /*deposit or withdraw crypto*/
    const val cryptoDepositFund = "api/cryptoDepositFund"

    /*convert currency*/
    const val convertCurrency = "api/convertCurrency"

    /*for update user*/
    const val updateEmailPhone = "api/updateEmailPhone"
    const val updateAddress = "api/updateAddress"

    const val updateAboutUser = "api/updateAboutUser"
    const val saveCallback = "api/saveCallback"

    const val getTransactionDetail = "api/getTransactionDetail"
    const val isNotificationEnabled = "api/isNotificationEnabled"
}
