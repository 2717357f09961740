/*
 * Mutable contact record holding one phone number plus a list of numbers; every field has a
 * default.
 */
package com.app.maxpay.data.models

import java.io.Serializable
import unnamed.empty

data class ContactModel(
    var name: String = String.empty,
    var phoneNumber: String = String.empty,
    var phone: ArrayList<String> = arrayListOf()
) : Serializable
