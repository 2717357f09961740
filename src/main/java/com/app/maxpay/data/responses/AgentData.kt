/*
 * Carries an agent's id, name, phone and till details as strings, all defaulted via String.empty
 * so no arguments are required; Serializable.
 */
package com.app.maxpay.data.responses

import unnamed.empty
import java.io.Serializable

data class AgentData(
    val agentId : String = String.empty,
    val agentName : String = String.empty,
    val agentPhoneNumber : String = String.empty,
    val jazzCashTillId : String = String.empty,
    val jazzCashName : String = String.empty,
): Serializable
