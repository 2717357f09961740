/*
 * Holds one contact's name, number and atz as mutable strings.
 */
package com.app.maxpay.models

class ContactListModel(
    var name: String,
    var number: String,
    var atz: String,
)
