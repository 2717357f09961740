package com.app.maxpay.bottomSheetFragment.adapter

/**
 * Row kinds of FieldAdapter; the ordinals are its view types.
 */
enum class FieldType { STRING, AMOUNTWITHCURRENCY, UPLOADIMAGE }
