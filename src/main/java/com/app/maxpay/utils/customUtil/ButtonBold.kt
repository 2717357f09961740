/*
 * Button whose constructors each load a bold font from the app's assets and set it after super has
 * read the XML attributes, so this font replaces any typeface those attributes gave.
 */
package com.app.maxpay.utils.customUtil

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

class ButtonBold : AppCompatButton {
    constructor(context: Context) : super(context) {
        val tf = Typeface.createFromAsset(this.context.assets, "fonts/Poppins-Bold.ttf")
        // Typeface.BOLD asks for bold style on top of the loaded font, and createFromAsset throws
        // a RuntimeException if the asset path is not found.
        setTypeface(tf, Typeface.BOLD)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val tf = Typeface.createFromAsset(this.context.assets, "fonts/Poppins-Bold.ttf")
        setTypeface(tf, Typeface.BOLD)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        val tf = Typeface.createFromAsset(this.context.assets, "fonts/Poppins-Bold.ttf")
        setTypeface(tf, Typeface.BOLD)
    }
}
