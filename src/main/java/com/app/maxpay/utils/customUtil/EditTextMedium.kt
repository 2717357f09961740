/*
 * EditText that loads a medium-weight font from assets in each constructor and applies it once
 * super has handled the XML attributes. The one-argument setTypeface adds no style, so the weight
 * comes from the file.
 */
package com.app.maxpay.utils.customUtil

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

class EditTextMedium : AppCompatEditText {
    constructor(context: Context) : super(context) {
        val tf = Typeface.createFromAsset(this.context.assets, "fonts/Poppins-Medium.ttf")
        setTypeface(tf)
    }

    /**
     * Inflation from XML goes through this constructor; attrs must be non-null.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val tf = Typeface.createFromAsset(this.context.assets, "fonts/Poppins-Medium.ttf")
        setTypeface(tf)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        val tf = Typeface.createFromAsset(this.context.assets, "fonts/Poppins-Medium.ttf")
        setTypeface(tf)
    }
}
