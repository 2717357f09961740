/*
 * TextView that loads the regular font from assets in each of its three constructors and applies
 * it after super runs, overriding any typeface from the layout. No style argument is given, so
 * text stays regular.
 */
package com.app.maxpay.utils.customUtil

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class TextViewNormal : AppCompatTextView {
    constructor(context: Context) : super(context) {
        val tf = Typeface.createFromAsset(this.context.assets, "fonts/Poppins-Regular.ttf")
        setTypeface(tf)
    }

    /**
     * attrs is nullable, so this constructor also accepts a null attribute set.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val tf = Typeface.createFromAsset(this.context.assets, "fonts/Poppins-Regular.ttf")
        setTypeface(tf)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context, attrs, defStyle
    ) {
        val tf = Typeface.createFromAsset(this.context.assets, "fonts/Poppins-Regular.ttf")
        setTypeface(tf)
    }
}
