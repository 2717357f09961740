package com.app.maxpay.ui.enterAmount

import com.app.maxpay.data.responses.AdditionalData
import com.app.maxpay.data.responses.BaseResponse
import com.google.gson.reflect.TypeToken

// Keeps the generic response type for Gson deserialization.
class InitPaymentResponseType :
        TypeToken<BaseResponse<AdditionalData>>()
