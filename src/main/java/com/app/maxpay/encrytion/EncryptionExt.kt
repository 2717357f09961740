package com.app.maxpay.encrytion

import com.app.maxpay.data.model.EncryptedRequest
import com.app.maxpay.data.model.EncryptedResponse
import com.app.maxpay.data.requests.ApiRequest
import unnamed.gson

/** The request JSON (nulls left out) wrapped in the encrypted envelope. */
fun ApiRequest.encrypt(): EncryptedRequest = EncryptedRequest(CryptoUtil.encryptText(gson.toJson(this)))

/** The decrypted JSON of the envelope; "" when it cannot be decrypted. */
fun EncryptedResponse.fromTypeJson(): String = CryptoUtil.dencryptText(encryptedResponse)
