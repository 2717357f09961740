/*
 * Carries the access type, access token and refresh token along with five account flags; the
 * strings default to String.empty and the flags default to false.
 */
package com.app.maxpay.data.responses

import unnamed.empty

data class TokenData(
    val accessType: String = String.empty,
    val accessToken: String = String.empty,
    val refreshToken: String = String.empty,
    val isAboutScreen: Boolean = false,
    val isPhoneVerified: Boolean = false,
    val isPoliticalExposed: Boolean = false,
    val isEmailUpdated: Boolean = false,
    val isNotificationEnabled: Boolean = false
)
