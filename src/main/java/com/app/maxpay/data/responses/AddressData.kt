/*
 * Groups five address string fields, each defaulted via String.empty; unlike AgentData or
 * AmountData it is not Serializable.
 */
package com.app.maxpay.data.responses

import unnamed.empty

data class AddressData(
    val apartmentNumber : String = String.empty,
    val flat : String = String.empty,
    val city : String = String.empty,
    val state : String = String.empty,
    val postalCode : String = String.empty,
)
