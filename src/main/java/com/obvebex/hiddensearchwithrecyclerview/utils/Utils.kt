/*
 * Converts a length in density-independent pixels into whole physical pixels, using the device's
 * screen density.
 */
package com.obvebex.hiddensearchwithrecyclerview.utils

import android.content.Context
import android.util.DisplayMetrics

class Utils {
    companion object {
        fun convertDpToPixel(context: Context, dp: Float): Float {
            // Scales by densityDpi over 160 and rounds, so 2.5dp at 480 dpi gives 7.5, which
            // rounds to 8.
            return Math.round(dp * (context.resources.displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)).toFloat()
        }
    }
}
