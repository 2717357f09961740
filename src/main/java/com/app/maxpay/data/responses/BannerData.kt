/*
 * Holds one banner's id, title, image and description; every field has a default.
 */
package com.app.maxpay.data.responses

import java.io.Serializable
import unnamed.empty

data class BannerData(
    val bannerId: String = String.empty,
    val title: String = String.empty,
    val image: String = String.empty,
    val description: String = String.empty,
) : Serializable
