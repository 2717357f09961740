/*
 * Button that loads a semi-bold font from assets in each of its three constructors and applies it
 * after super runs, overriding any typeface from the layout. A missing asset makes construction
 * throw.
 */
package com.app.maxpay.utils.customUtil

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

class ButtonSemiBold : AppCompatButton {
    constructor(context: Context) : super(context) {
        val tf = Typeface.createFromAsset(this.context.assets, "fonts/Poppins-SemiBold.ttf")
        // The extra Typeface.BOLD style is requested on top of the semi-bold file, which can make
        // the text render heavier than the file alone.
        setTypeface(tf, Typeface.BOLD)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val tf = Typeface.createFromAsset(this.context.assets, "fonts/Poppins-SemiBold.ttf")
        setTypeface(tf, Typeface.BOLD)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        val tf = Typeface.createFromAsset(this.context.assets, "fonts/Poppins-SemiBold.ttf")
        setTypeface(tf, Typeface.BOLD)
    }
}
