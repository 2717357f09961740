package com.app.maxpay.ui.enterAmount

import com.app.maxpay.data.responses.BaseResponse
import com.app.maxpay.data.responses.LimitAmountData
import com.google.gson.reflect.TypeToken

// Keeps the generic response type for Gson deserialization.
class CurrencyWiseMinOrMaxAmountResponseType :
        TypeToken<BaseResponse<LimitAmountData>>()
