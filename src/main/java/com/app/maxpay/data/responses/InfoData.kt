/*
 * Holds four required immutable strings and implements java.io.Serializable.
 */
package com.app.maxpay.data.responses

import java.io.Serializable

data class InfoData(
    val title : String, val value: String, val image : String, val type :String
): Serializable
