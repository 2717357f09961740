/*
 * Plain value holder for one field's settings and its current value; every property has a default,
 * so FieldData() can be built with no arguments.
 */
package com.app.maxpay.data.responses

import unnamed.empty

/**
 * Only fieldValue and currency are var and can change after construction; fieldMax and fieldMin
 * both start at 1.
 */
data class FieldData(
    val xmlTag: String = String.empty,
    val fieldLabel: String = String.empty,
    val fieldTag: String = String.empty,
    val fieldType: String = String.empty,
    var fieldValue: String = String.empty,
    val fieldMax: Int = 1,
    val fieldMin: Int = 1,
    val fieldDataType: String = String.empty,
    val fieldPlaceholder: String = String.empty,
    val isCopyIcon: Boolean = false,
    val isEditable: Boolean = false,
    val dynamic: Boolean = false,
    val isMinMaxVisible: Boolean = false,
    val validationRegEx: String = String.empty,
    val enumerated: Boolean = false,
    var currency: String = String.empty
)
