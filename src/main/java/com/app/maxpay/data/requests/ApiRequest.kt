/*
 * Holds one request payload whose nullable fields cover device registration, OTP and login,
 * profile and address details, money transfers, currency conversion and payment-mode entries.
 * Every field defaults to null, so a caller fills only the fields its call needs and leaves the
 * rest unset.
 */
package com.app.maxpay.data.requests

import com.app.maxpay.data.responses.FieldData
import java.io.Serializable
import java.util.ArrayList

/**
 * Being a data class with var properties, equals, hashCode and copy compare every field. Java
 * serialization also writes the fieldList entries, so each FieldData in it must itself be
 * Serializable, or writing the object fails with NotSerializableException.
 */
data class ApiRequest(
    var deviceToken: String? = null,
    var deviceType: String? = null,
    var deviceId: String? = null,
    var deviceName: String? = null,
    var appVersion: String? = null,


    var countryCode: String? = null,
    var countryShortName: String? = null,
    var phone: String? = null,
    var userType: String? = null,
    var type: String? = null,
    var otp: String? = null,
    var password: String? = null,
    var username: String? = null,
    var firstName: String? = null,
    var lastName: String? = null,
    var dob: String? = null,
    var isPoliticalExposed: Boolean? = null,
    var email: String? = null,

    var isNotificationEnabled: Boolean? = null,

    var transactionType: String? = null,
    var apartmentNumber: String? = null,
    var flat: String? = null,
    var city: String? = null,
    var state: String? = null,
    var postalCode: String? = null,

    var content: String? = null,

    var usdtAmount: String? = null,
    var amount: String? = null,
    var note: String? = null,
    var currency: String? = null,
    var transactionFees: String? = null,
    var transactionModeId: String? = null,
    var agentId: String? = null,
    var referenceNumber: String? = null,
    var languageId: String? = null,
    var description: String? = null,

    var senderCountryCode: String? = null,
    var senderMobileNumber: String? = null,
    var fromCurrency: String? = null,
    var toCurrency: String? = null,
    var taxId: String? = null,
    var jazzCashTillId: String? = null,
    var jazzCashName: String? = null,
    var cryptoUrl: String? = null,
    var paymentModeName: String?=null,
    var paymentModeNumber:String?=null,
    var fieldList: ArrayList<FieldData>?=null

    ) : Serializable
