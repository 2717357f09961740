package com.app.maxpay.utils.shimmer

import android.content.Context
import android.util.AttributeSet
import com.facebook.shimmer.ShimmerFrameLayout as LibraryShimmerFrameLayout

/**
 * The shimmer library's layout under the package that the layouts and bindings name.
 */
class ShimmerFrameLayout(context: Context, attrs: AttributeSet?) : LibraryShimmerFrameLayout(context, attrs)
