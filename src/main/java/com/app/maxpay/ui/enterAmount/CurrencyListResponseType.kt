package com.app.maxpay.ui.enterAmount

import com.app.maxpay.data.responses.BaseResponse
import com.app.maxpay.data.responses.WalletData
import com.google.gson.reflect.TypeToken

// Keeps the generic response type for Gson deserialization.
class CurrencyListResponseType :
        TypeToken<BaseResponse<ArrayList<WalletData>>>()
