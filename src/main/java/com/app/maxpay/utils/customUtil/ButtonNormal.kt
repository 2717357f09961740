/*
 * Button that applies the regular font from the app's assets in each constructor, once super has
 * read any XML attributes, so this font wins over a typeface set in layout. Each constructor
 * repeats the same lookup.
 */
package com.app.maxpay.utils.customUtil

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

class ButtonNormal : AppCompatButton {
    constructor(context: Context) : super(context) {
        val tf = Typeface.createFromAsset(this.context.assets, "fonts/Poppins-Regular.ttf")
        // Typeface.BOLD still asks for bold style here, so the regular font can be drawn with
        // added weight rather than as plain regular text.
        setTypeface(tf, Typeface.BOLD)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val tf = Typeface.createFromAsset(this.context.assets, "fonts/Poppins-Regular.ttf")
        setTypeface(tf, Typeface.BOLD)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        val tf = Typeface.createFromAsset(this.context.assets, "fonts/Poppins-Regular.ttf")
        setTypeface(tf, Typeface.BOLD)
    }
}
