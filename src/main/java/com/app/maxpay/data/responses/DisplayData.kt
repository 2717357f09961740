/*
 * Carries a title, subtitle and contact details; every field is a String with a default, so any
 * subset can be passed by name.
 */
package com.app.maxpay.data.responses

import java.io.Serializable
import unnamed.empty

data class DisplayData (
    val title: String = String.empty,
    val subTitle: String = String.empty,
    val fullName: String = String.empty,
    val image: String = String.empty,
    val countryCode: String = String.empty,
    val phone: String = String.empty,
    val email: String = String.empty,
) : Serializable
