/*
 * Bundles FieldData entries, agent details and a fee-applied flag, each defaulted when omitted.
 */
package com.app.maxpay.data.responses

import java.util.ArrayList

data class TransactionModeFieldData(
    val fieldList: ArrayList<FieldData> = arrayListOf(),
    val agentData: AgentData = AgentData(),
    val isTransactionFeeApplied: Boolean = false
)
