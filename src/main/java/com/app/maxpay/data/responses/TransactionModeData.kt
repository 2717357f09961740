/*
 * Describes one selectable transaction mode with its nested agent and crypto details.
 */
package com.app.maxpay.data.responses

import unnamed.empty
import java.io.Serializable

/**
 * Java serialization of this class also needs AgentData and CryptoData to be Serializable, or
 * writing it throws NotSerializableException.
 */
data class TransactionModeData(
    val transactionModeId: String = String.empty,
    val title: String = String.empty,
    val image: String = String.empty,
    val paymentType: String = String.empty,
    val url: String = String.empty,
    val type: String = String.empty,
    val isChildExist: Boolean = false,
    val agentData: AgentData = AgentData(),
    val cryptoData: CryptoData = CryptoData(),
    val currencyId: String = String.empty
): Serializable
