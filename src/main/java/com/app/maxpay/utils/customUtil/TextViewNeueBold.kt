/*
 * TextView that sets a condensed bold font from the app's assets in each constructor, after super
 * has read the layout attributes, so any typeface given there is replaced. The weight comes from
 * the file, since no style is passed.
 */
package com.app.maxpay.utils.customUtil

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class TextViewNeueBold : AppCompatTextView {
    constructor(context: Context) : super(context) {
        // The asset path contains spaces and must match the file name in assets exactly, or
        // createFromAsset throws a RuntimeException.
        val tf = Typeface.createFromAsset(
            this.context.assets,
            "fonts/Helvetica Neue Condensed Bold.ttf"
        )
        setTypeface(tf)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val tf = Typeface.createFromAsset(
            this.context.assets,
            "fonts/Helvetica Neue Condensed Bold.ttf"
        )
        setTypeface(tf)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context, attrs, defStyle
    ) {
        val tf = Typeface.createFromAsset(
            this.context.assets,
            "fonts/Helvetica Neue Condensed Bold.ttf"
        )
        setTypeface(tf)
    }
}
