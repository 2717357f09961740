package com.app.maxpay.ui.enterAmount

import com.app.maxpay.data.responses.BaseResponse
import com.app.maxpay.data.responses.TransactionFeeData
import com.google.gson.reflect.TypeToken

// Keeps the generic response type for Gson deserialization.
class CheckTransactionFeesResponseType :
        TypeToken<BaseResponse<TransactionFeeData>>()
