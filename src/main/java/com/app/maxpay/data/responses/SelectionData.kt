/*
 * Pairs an id with a name, each defaulting to String.empty, and is Serializable.
 */
package com.app.maxpay.data.responses

import unnamed.empty
import java.io.Serializable

data class SelectionData(
    val id: String = String.empty,
    val name: String = String.empty
) : Serializable
