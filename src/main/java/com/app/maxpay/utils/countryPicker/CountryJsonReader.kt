/*
 * Reads a JSON array of country objects from an app asset into CountryData values with the
 * streaming android.util.JsonReader. readJsonFile opens the asset, steps through the array and
 * hands the same reader to parseCountry once per element, which consumes exactly one object. Any
 * failure is printed, and whatever was parsed before it is still returned.
 */
package com.app.maxpay.utils.countryPicker

import android.content.Context
import android.util.JsonReader
import com.app.maxpay.data.models.CountryData
import java.io.IOException
import java.io.InputStreamReader

object CountryJsonReader {

    @Throws(IOException::class)
    fun parseCountry(reader: JsonReader): CountryData {
        // Keys missing from an object leave these defaults, id 0 and empty strings, in the result.
        var id = 0
        var countryName = ""
        var countryCode = ""
        var countryShortName = ""
        var countryCurrency = ""
        var currencySymbol = ""

        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys have their values skipped, so the reader stays positioned on the next
            // name.
            when (reader.nextName()) {
                "id" -> id = reader.nextInt()
                "countryName" -> countryName = reader.nextString() ?: ""
                "countryCode" -> countryCode = reader.nextString() ?: ""
                "countryShortName" -> countryShortName = reader.nextString() ?: ""
                "countryCurrency" -> countryCurrency = reader.nextString() ?: ""
                "currencySymbol" -> currencySymbol = reader.nextString() ?: ""
                else -> reader.skipValue()
            }
        }
        reader.endObject()

        return CountryData(
            id,
            countryName,
            countryCode,
            countryShortName,
            countryCurrency,
            currencySymbol
        )
    }

    fun readJsonFile(context: Context, fileName: String): List<CountryData> {
        val countryList = mutableListOf<CountryData>()
        try {
            val inputStream = context.assets.open(fileName)
            JsonReader(InputStreamReader(inputStream)).use { reader ->
                reader.isLenient = true

                reader.beginArray()
                while (reader.hasNext()) {
                    val country = parseCountry(reader)
                    countryList.add(country)
                }
                reader.endArray()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return countryList
    }
}
