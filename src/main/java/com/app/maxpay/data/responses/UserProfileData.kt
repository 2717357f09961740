/*
 * Holds a user's profile as a data record. Every property has a default, so it can be built with
 * no arguments, and the nested address defaults to a fresh AddressData instance.
 */
package com.app.maxpay.data.responses

import unnamed.empty

/**
 * Only isUserVerified and isNotificationEnabled are var, so just these two flags can change on an
 * existing instance. Any other change needs copy().
 */
data class UserProfileData(
    val userId: String = String.empty,
    val firstName: String = String.empty,
    val lastName: String = String.empty,
    val dob: String = String.empty,
    val email: String = String.empty,
    val countryCode: String = String.empty,
    val countryShortName: String = String.empty,
    val phone: String = String.empty,
    val profileImage: String = String.empty,
    val createdAt: String = String.empty,
    var isUserVerified: Boolean = false,
    var isNotificationEnabled: Boolean = false,
    val addressData: AddressData = AddressData(),
    val currency: String = String.empty,
    val contactUs: String = String.empty,
    val version: String = String.empty,
    val build: String = String.empty,
    val sdk: String = String.empty,
    val area: String = String.empty
)
