package com.app.maxpay.utils

import android.content.Context
import android.provider.ContactsContract
import com.app.maxpay.data.models.ContactModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reads the device contacts that have a phone number. Needs READ_CONTACTS.
 */
class ContactFetcher(private val context: Context) {

    /**
     * One ContactModel per contact, sorted by name: phone lists all its distinct numbers with
     * spaces and dashes removed, and phoneNumber is the first of them. Runs on the IO dispatcher;
     * a failed query gives an empty list.
     */
    suspend fun fetchContacts(): ArrayList<ContactModel> = withContext(Dispatchers.IO) {
        val contacts = LinkedHashMap<Long, ContactModel>()
        val projection = arrayOf(
            ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
            ContactsContract.CommonDataKinds.Phone.NUMBER
        )
        try {
            context.contentResolver.query(
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                projection,
                null,
                null,
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " ASC"
            )?.use { cursor ->
                while (cursor.moveToNext()) {
                    val number = cursor.getString(2)?.replace(Regex("[\\s-]"), "")
                    if (number.isNullOrEmpty()) continue
                    val contact = contacts.getOrPut(cursor.getLong(0)) {
                        ContactModel(name = cursor.getString(1) ?: "", phoneNumber = number)
                    }
                    if (!contact.phone.contains(number)) contact.phone.add(number)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        ArrayList(contacts.values)
    }
}
