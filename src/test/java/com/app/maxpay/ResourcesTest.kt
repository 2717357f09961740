/*
 * Inflates each layout once through the view-binding class built from its name, on the app theme,
 * so any layout that fails to inflate fails the test.
 */
package com.app.maxpay

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Every layout inflates through its committed binding class on the app theme. */
@RunWith(RobolectricTestRunner::class)
class ResourcesTest {
    @Test
    fun everyBindingInflates() {
        val inflater = LayoutInflater.from(ContextThemeWrapper(AppHarness.app, R.style.Theme_MaxPay))
        for (layout in AppResourceIds.layout::class.java.fields.map { it.name }) {
            // Each part capitalised and joined: item_field_list becomes
            // com.app.maxpay.databinding.ItemFieldListBinding.
            val binding = "com.app.maxpay.databinding." + layout.split("_").joinToString("") { it.replaceFirstChar(Char::uppercase) } + "Binding"
            Class.forName(binding).getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater)
        }
    }
}
