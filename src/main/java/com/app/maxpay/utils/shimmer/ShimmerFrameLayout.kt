package com.app.maxpay.utils.shimmer

import android.content.Context
import android.util.AttributeSet
import com.facebook.shimmer.ShimmerFrameLayout as LibraryShimmerFrameLayout

/**
 * The shimmer library's layout under the package that the layouts and bindings name.
 */
class ShimmerFrameLayout : LibraryShimmerFrameLayout {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    )
}
