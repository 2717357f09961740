/*
 * Stores a LongArray as one comma-joined string and parses it back.
 */
package com.app.maxpay.pref

import android.content.SharedPreferences
import java.io.IOException

@Throws(IOException::class)
fun SharedPreferences.Editor.putLongArray(key: String, value: LongArray): SharedPreferences.Editor =
    putString(key, value.joinToString(",") { it.toString() })

fun SharedPreferences.getLongArray(key: String): LongArray? {

    /* Parse the comma-separated values to a long array */
    return getString(key, null)?.let {
        // An empty string, which is what an empty array is written as, reads back as an empty
        // array, while a missing key gives null.
        if (it.isNotEmpty()) {
            it.split(',').map { s -> s.toLong() }.toLongArray()
        } else {
            LongArray(0)
        }
    }
}
