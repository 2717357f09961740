/*
 * Immutable country record with name, code, short name and currency details; every field has a
 * default, so a no-argument instance can be built.
 */
package com.app.maxpay.data.models

import java.io.Serializable
import unnamed.empty

data class CountryData(
    val id: Int = 0,
    val countryName: String = String.empty,
    val countryCode: String = String.empty,
    val countryShortName: String = String.empty,
    val countryCurrency: String = String.empty,
    val currencySymbol: String = String.empty
) : Serializable
