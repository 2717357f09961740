/*
 * EditText that sets a bold font from the app's assets in every constructor, after the superclass
 * has applied any XML attributes, so a typeface given in layout is replaced. Style is left to the
 * font file itself.
 */
package com.app.maxpay.utils.customUtil

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

class EditTextBold : AppCompatEditText {
    constructor(context: Context) : super(context) {
        val tf = Typeface.createFromAsset(this.context.assets, "fonts/Poppins-Bold.ttf")
        setTypeface(tf)
    }

    /**
     * Layout inflation uses this two-argument form, and attrs is declared non-null here.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val tf = Typeface.createFromAsset(this.context.assets, "fonts/Poppins-Bold.ttf")
        setTypeface(tf)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        val tf = Typeface.createFromAsset(this.context.assets, "fonts/Poppins-Bold.ttf")
        setTypeface(tf)
    }
}
