/*
 * Lookup helpers over the bundled json/countries.json asset and the flag drawables. Each lookup
 * re-reads and re-parses the whole asset through CountryJsonReader, so an asset that fails to load
 * gives null. Flags are found by a resource name built from a country's short name.
 */
package com.app.maxpay.utils.countryPicker

import android.content.Context
import android.graphics.drawable.Drawable
import com.app.maxpay.data.models.CountryData

object CountryUtil {

    /**
     * Compares the short name exactly, so case must match the asset's values.
     */
    fun getCountryDataByShortCode(context: Context, countryShortName: String) = CountryJsonReader.readJsonFile(context,"json/countries.json").find { it.countryShortName == countryShortName }

    fun getCountryDataByShortCodeName2(context: Context,countryShortName: String): CountryData? {
        return CountryJsonReader.readJsonFile(context,"json/countries.json").firstOrNull { countryData ->
            countryData.countryShortName == countryShortName
        }
    }

    fun getCountryDataById(context: Context,id: String): CountryData? {
        // Compares as text, so "7" matches id 7 but "07" does not.
        return CountryJsonReader.readJsonFile(context,"json/countries.json").firstOrNull { it.id.toString() == id}
    }

    fun getDrawableByName(context: Context,imageName: String): Drawable? {
        val resources = context.resources
        // For short name "US" this looks for a drawable named flag_us; getIdentifier returns 0
        // when none exists.
        val resourceId = resources.getIdentifier("flag_${imageName}".lowercase(), "drawable", context.packageName)
        return if (resourceId != 0) {
            context.resources.getDrawable(resourceId, null)
        } else {
            null
        }
    }

    fun getDefaultCountryData(context: Context): CountryData? {
        val countryDataList = CountryJsonReader.readJsonFile(context,"json/countries.json")
        // The locale's region code is matched exactly against countryShortName; no region gives
        // null.
        return getCountryFromLocale(context)?.let { findCountryByShortName(it, countryDataList) }
    }


    fun getCountryFromLocale(context: Context): String? {
        val locale = context.resources.configuration.locales[0]
        return locale.country
    }

    private fun findCountryByShortName(countryShortName: String?, countryDataList: List<CountryData>): CountryData? {
        return countryDataList.find { it.countryShortName == countryShortName }
    }


}
