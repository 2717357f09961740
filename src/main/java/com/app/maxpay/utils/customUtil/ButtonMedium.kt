/*
 * Button that applies a medium-weight font from the app's assets in every constructor, after the
 * superclass has handled any XML attributes. The same two steps repeat in all three constructors,
 * so changing the font means editing each one.
 */
package com.app.maxpay.utils.customUtil

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

class ButtonMedium : AppCompatButton {
    constructor(context: Context) : super(context) {
        val tf = Typeface.createFromAsset(this.context.assets, "fonts/Poppins-Medium.ttf")
        // Passing Typeface.BOLD requests bold style on top of this font, so the drawn weight can
        // be heavier than the medium file alone.
        setTypeface(tf, Typeface.BOLD)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val tf = Typeface.createFromAsset(this.context.assets, "fonts/Poppins-Medium.ttf")
        setTypeface(tf, Typeface.BOLD)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        val tf = Typeface.createFromAsset(this.context.assets, "fonts/Poppins-Medium.ttf")
        setTypeface(tf, Typeface.BOLD)
    }
}
